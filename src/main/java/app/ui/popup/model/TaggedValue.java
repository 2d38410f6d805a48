/*
 * Pairs a value of any type, possibly null, with a non-null AdSessionDefaults kind and a non-null
 * string key as an immutable value type. Equality needs all three to match, and hashCode combines
 * the same three so equal instances hash alike.
 */
package app.ui.popup.model;

import app.schema.member.AdSessionDefaults;
import app.util.messages.MessageFormatter;
import app.util.text.ByteStringDecoder;
import core.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue<T> {
    public final T value;
    public final AdSessionDefaults kind;
    public final String key;

    public TaggedValue(T t, AdSessionDefaults rt, String key) {
        // Only kind and key are null-checked; value may be null, and equals, hashCode and toString
        // all tolerate that.
        Intrinsics.checkNotNullParameter(rt, StringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 99));
        this.value = t;
        this.kind = rt;
        this.key = key;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaggedValue)) {
            return false;
        }
        // The raw cast ignores the type argument, so instances with different type arguments but
        // equal contents compare equal.
        TaggedValue taggedValue = (TaggedValue) o;
        // kind is compared by identity (==) rather than through equals.
        return Intrinsics.areEqual(this.value, taggedValue.value) &&
                this.kind == taggedValue.kind &&
                Intrinsics.areEqual(this.key, taggedValue.key);
    }

    @Override // java.lang.Object
    public int hashCode() {
        T t = this.value;
        // Computes (valueHash*31 + kindHash)*31 + keyHash, using 0 for a null value; value hash 1,
        // kind hash 2 and key hash 3 give (31+2)*31+3 = 1026.
        return this.key.hashCode() + ((this.kind.hashCode() + ((t == null ? 0 : t.hashCode()) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Appends decoded labels between the value and the kind, then hands the builder, the key
        // and ')' to appendStringAndChar.
        return MessageFormatter.appendStringAndChar(
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 76)).append(this.value)
                        .append(ByteStringDecoder.decode(new byte[]{}, 67)).append(this.kind)
                        .append(StringDecoder.decode(new byte[]{}, 234))
                , this.key, ')'
        );
    }
}
