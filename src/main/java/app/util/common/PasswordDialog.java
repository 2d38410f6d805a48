/*
 * A field-free class whose equality and hash are constant and whose text form is built from
 * decoded pieces.
 */
package app.util.common;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.strings.bytes.codec.impl.ByteStringDecoder;
import app.util.messages.MessageFormatter;

public final class PasswordDialog {
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PasswordDialog) {
                Objects.requireNonNull((PasswordDialog) o);
                // Both sides of this comparison are null, so any two PasswordDialog instances
                // compare equal, which matches the constant hash of zero below.
                if (Intrinsics.areEqual((Object) null, (Object) null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The text is assembled from decoded pieces around a literal false and a null argument.
        builder.append(ByteStringDecoder.decode(new byte[]{}, 27));
        builder.append(false);
        MessageFormatter.appendDecoded(new byte[]{}, 99, builder,
                null);
        return MessageFormatter.appendAndToString(new byte[]{}, 94, builder);
    }
}
