/*
 * Holds an immutable triple of an int tag, a nullable label and a value, with equals, hashCode and
 * toString built from all three. The four-argument constructor lets callers omit the label or the
 * value through bit flags, leaving them null.
 */
package app.util.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.bytes.codec.impl.ByteStringDecoder;
import app.util.messages.MessageFormatter;
import lib.text.internal.StringDecoder;

/**
 * Generic tagged value.
 */
public final class TaggedValue<T> {
    public static final Empty EMPTY = new Empty(null);
    public final int tag;
    public final String label;
    public final T value;

    public TaggedValue(int tag, String label, Object value, int mask) {
        // Bit 2 of mask drops the label and bit 4 drops the value, and other bits are ignored.
        // Mask 6 yields both null, while mask 2 keeps the value.
        String resolvedLabel = (mask & 2) != 0 ? null : label;
        int valueMask = mask & 4;
        this.tag = tag;
        this.label = resolvedLabel;
        // The cast to T is unchecked, so a wrongly typed value surfaces only where it is later
        // read as T.
        this.value = valueMask != 0 ? null : (T) value;
    }

    public TaggedValue(int tag, String label, T value) {
        this.tag = tag;
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TaggedValue) {
                TaggedValue other = (TaggedValue) o;
                if (tag == other.tag && Intrinsics.areEqual(label, other.label)
                        && Intrinsics.areEqual(value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (tag*31 + labelHash)*31 + valueHash, with nulls counted as 0, so tag 1 with
        // both fields null gives 961.
        int result = tag * 31;
        String label = this.label;
        int labelHash = (result + (label != null ? label.hashCode() : 0)) * 31;
        T value = this.value;
        return labelHash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 218)).append(tag)
                .append(ByteStringDecoder.decode(new byte[]{}, 133)).append(label).append(StringDecoder.decode(new byte[]{}, 3))
                .append(value);
        return MessageFormatter.appendAndToString(new byte[]{}, 9, builder);
    }

    public static final class Empty {
        public Empty(DefaultConstructorMarker marker) {}
    }
}
