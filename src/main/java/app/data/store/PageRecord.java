/*
 * Holds one stored page row: page_id and page_number, fixed at construction; a mutable, nullable
 * rank filled in after loading; and count, which copies page_number. Equality and hashing use only
 * page_id and page_number.
 */
package app.data.store;

import app.util.messages.MessageFormatter;
import app.util.text.ByteStringDecoder;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class PageRecord {
    public final long page_id;

    public final int page_number;

    public Integer rank;

    /** The record's count, as the battery popup reads it: its page number. */
    public final int count;

    public PageRecord(final long pageId, final int pageNumber) {
        super();
        this.page_id = pageId;
        this.page_number = pageNumber;
        // count comes from the same argument as page_number, and both are final, so the two always
        // match.
        this.count = pageNumber;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageRecord)) {
            return false;
        }
        PageRecord o = (PageRecord) other;
        // rank and count are left out of the check, so records that differ only in rank compare
        // equal.
        if (this.page_id != o.page_id || this.page_number != o.page_number) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _hash = Long.hashCode(page_id);
        // Combines the same two fields that equals compares; page_id 1 and page_number 2 give
        // 31*1+2 = 33.
        _hash = 31 * _hash + page_number;
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append(ByteStringDecoder.decodeString(new byte[]{}, 125));
        _stringBuilder.append(page_id);
        _stringBuilder.append(o00oO0.o00OoO00(new byte[]{}, 68));
        _stringBuilder.append(page_number);
        return MessageFormatter.appendDecodedBytes(new byte[]{80}, 121, _stringBuilder);
    }
}
