/*
 * Holds an immutable key and value string paired with a ViewFactory, with value-based equality,
 * hashing and a labelled text form over all three fields. The constructor is the only place the
 * fields are set, so every instance carries non-null values from then on.
 */
package app.net.config;

import app.ui.dialog.content.view.factory.ViewFactory;
import app.text.codec.bytes.decoder.ByteStringDecoder;
import app.util.messages.MessageFormatter;
import codec.strings.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Attribute
{
    public final String key;
    public final String value;
    public final ViewFactory meta;

    public Attribute(String key, String value, ViewFactory meta) {
        // Each check throws before any field is assigned when its argument is null, so a null key,
        // value or meta ends construction with an exception.
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(meta, ByteStringDecoder.decode(new byte[]{}, 36));
        this.key = key;
        this.value = value;
        this.meta = meta;
    }

    @Override public boolean equals(Object o) {
        // An Attribute equals another only when key, value and meta all compare equal; meta is
        // compared with its own equals.
        if (this != o) return o instanceof Attribute && Intrinsics.areEqual(this.key, ((Attribute) o).key) && Intrinsics.areEqual(this.value, ((Attribute) o).value) && Intrinsics.areEqual(this.meta, ((Attribute) o).meta);
        return true;
    }

    @Override public int hashCode() {
        return ((((this.key != null ? this.key.hashCode() : 0) * 31) + (this.value != null ? this.value.hashCode() : 0)) * 31) + (this.meta != null ? this.meta.hashCode() : 0);
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStringDecoder.decode(new byte[]{}, 134));
        sb.append(this.key);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 179));
        sb.append(this.value);
        sb.append(StringDecoder.decode(new byte[]{}, 90));
        sb.append(this.meta);
        return MessageFormatter.appendDecodedBytes(new byte[]{-111}, 184, sb);
    }
}
