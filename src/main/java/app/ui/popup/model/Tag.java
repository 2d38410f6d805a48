/*
 * Wraps one non-null text string as an immutable value type whose equality, hash and string form
 * all come from that text alone.
 */
package app.ui.popup.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.ByteStringDecoder;
import core.text.codec.StringDecoder;
import app.util.messages.MessageFormatter;

public final class Tag {
    public final String text;

    public Tag(String text) {
        // Rejecting null here lets hashCode call text.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(text, ByteStringDecoder.decode(new byte[]{}, 109));
        this.text = text;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) o;
        // Two tags are equal exactly when their text strings are equal.
        return Intrinsics.areEqual(this.text, tag.text);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Passes a builder holding a decoded prefix to appendStringAndChar with the text and ')',
        // returning its result.
        return MessageFormatter.appendStringAndChar(
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 105))
                , this.text, ')'
        );
    }
}
