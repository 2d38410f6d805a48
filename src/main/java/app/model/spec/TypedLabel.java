/*
 * Pairs a type with a label string and a tag string, plus a variant number, and gives the
 * combination value semantics over all four fields. The constructor's bit mask can only default
 * the variant; type, label and tag are stored exactly as passed, nulls included. toString prints
 * the four fields between decoded labels.
 */
package app.model.spec;

import app.util.messages.MessageFormatter;
import app.util.strings.resource.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

/** A typed label entity. */
public final class TypedLabel {
    public final int type;
    public final String label;
    public final String tag;

    public int variant;

    /** Constructs a TypedLabel entity; set bits of {@code data} select default values. */
    public TypedLabel(int variant, int type, String label, String tag, int data) {
        // Only bit 1 matters: any odd data stores variant 0, so data 3 with variant 7 yields 0,
        // while data 2 keeps 7.
        variant = ((data & 1) != 0) ? 0 : variant;
        this.variant = (variant);
        this.type = type;
        this.label = label;
        this.tag = tag;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof TypedLabel) {
            final TypedLabel that = (TypedLabel) o;
            return this.variant == that.variant && this.type == that.type && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.tag, that.tag);
        }
        return false;
    }

    @Override public int hashCode() {
        int result = variant;
        result = 31 * result + type;
        // A null label or tag adds 0 to the hash, and Intrinsics.areEqual treats two nulls as
        // equal, so equals and hashCode agree on null strings.
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        return result;
    }

    public final int getType() { return type; }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decodeString(new byte[] {}, 77)).append(variant)
                .append(ByteStringDecoder.decodeString(new byte[] {}, 106)).append(type)
                .append(ByteStringDecoder.decodeString(new byte[] {}, 17)).append(label)
                .append(ByteStringDecoder.decodeString(new byte[] {}, 100)).append(tag);
        return MessageFormatter.appendDecodedBytes(new byte[] {113}, 88, builder);
    }
}
