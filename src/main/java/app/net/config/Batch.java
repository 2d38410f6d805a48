/*
 * Groups a list of Card items with a count and a timestamp; count and timestamp can change after
 * construction, but the list reference stays fixed. The no-argument constructor passes mask 7 to
 * the mask constructor, so it yields count 0, a new empty ArrayList and timestamp 0.
 */
package app.net.config;

import app.feed.card.Card;
import app.text.codec.bytes.decoder.ByteStringDecoder;
import app.util.messages.MessageFormatter;
import java.util.ArrayList;
import java.util.List;
import codec.strings.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Batch
{
    public int count;
    public final List<Card> items;
    public long timestamp;

    public Batch() {
        this(0, null, 0, 7);
    }

    // bits of mask replace the matching arguments with their defaults
    public Batch(int count, List cards, long timestamp, int mask) {
        if ((mask & 1) != 0) {
            count = 0;
        }
        // With bit 2 clear, the caller's list is kept as the same reference, not copied, and a
        // null list fails the check below. For example, Batch(5, null, 9, 0) throws, while
        // Batch(5, null, 9, 2) gives count 5, an empty list and timestamp 9.
        List<Card> list = (mask & 2) != 0 ? new ArrayList<>() : cards;
        Intrinsics.checkNotNull(list, StringDecoder.decode(new byte[]{}, 93));
        timestamp = (mask & 4) != 0 ? 0 : timestamp;
        this.count = count;
        this.items = list;
        this.timestamp = timestamp;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Batch) || this.count != ((Batch) o).count || !Intrinsics.areEqual(this.items, ((Batch) o).items) || this.timestamp != ((Batch) o).timestamp) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        int hashCode = this.count * 31;
        return ((hashCode + (this.items != null ? this.items.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp);
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, 125)).append(this.count).append(StringDecoder.decode(new byte[]{}, 84));
        sb.append(this.items);
        sb.append(StringDecoder.decode(new byte[]{}, 8));
        sb.append(this.timestamp);
        return MessageFormatter.appendDecodedText(new byte[]{}, 93, sb);
    }
}
