/*
 * Immutable record of a title, a summary and a list of TaskHandle entries, compared, hashed and
 * printed over all three fields.
 */
package app.net.config;

import app.text.codec.bytes.decoder.ByteStringDecoder;
import app.util.messages.MessageFormatter;
import java.util.List;
import codec.strings.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Catalog
{
    public final String title;
    public final String summary;
    public final List<TaskHandle> entries;

    public Catalog(String title, String summary, List<TaskHandle> entries) {
        // Only title and summary are checked for null; entries is stored as passed and may be
        // null.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(summary, ByteStringDecoder.decode(new byte[]{}, 239));
        this.title = title;
        this.summary = summary;
        this.entries = entries;
    }

    @Override public boolean equals(Object o) {
        // Intrinsics.areEqual treats two nulls as equal, so two catalogs with null entries and
        // matching strings are equal.
        if (this != o) return o instanceof Catalog && Intrinsics.areEqual(this.title, ((Catalog) o).title) && Intrinsics.areEqual(this.summary, ((Catalog) o).summary) && Intrinsics.areEqual(this.entries, ((Catalog) o).entries);
        return true;
    }

    @Override public int hashCode() {
        // A null entries list contributes 0, matching the null handling in equals; the list hash
        // depends on element order, as List equality does.
        return ((((this.title != null ? this.title.hashCode() : 0) * 31) + (this.summary != null ? this.summary.hashCode() : 0)) * 31) + (this.entries != null ? this.entries.hashCode() : 0);
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStringDecoder.decode(new byte[]{}, 91));
        sb.append(this.title);
        sb.append(StringDecoder.decode(new byte[]{}, 128));
        sb.append(this.summary);
        sb.append(StringDecoder.decode(new byte[]{}, 146));
        sb.append(this.entries);
        return MessageFormatter.appendDecodedBytes(new byte[]{-34}, 247, sb);
    }
}
