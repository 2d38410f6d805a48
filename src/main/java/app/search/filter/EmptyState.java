/*
 * Value object with no fields, whose equality, hash and text form are all constant.
 */
package app.search.filter;

import java.util.Objects;

import app.util.codec.text.bytes.ByteStringDecoder;
import app.util.messages.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyState {
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyState)) return false;
        Objects.requireNonNull((EmptyState) other);
        // After the type check, both comparisons are between two nulls and so always succeed,
        // which makes any two EmptyState instances equal.
        return Intrinsics.areEqual((Object) null, (Object) null)
                && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public int hashCode() {
        // Folds four zero terms with the usual 31 multiplier, so every instance gets the same
        // hash, which agrees with equals.
        int result = 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return 31 * result + Long.hashCode(0L);
    }

    @Override
    public String toString() {
        // Builds the text from decoded labels joined with the fixed values 0, null, null and 0L.
        StringBuilder sb = new StringBuilder();
        MessageFormatter.appendBytesAndInt(new byte[]{}, 189, sb, 0);
        MessageFormatter.appendDecodedString(new byte[]{}, 135, sb, null);
        MessageFormatter.appendDecodedString(new byte[]{}, 159, sb, null);
        StringBuilder withCount = sb.append(ByteStringDecoder.decodeString(new byte[]{}, 154)).append(0L);
        return MessageFormatter.appendDecodedBytes(new byte[]{-121}, 174, withCount);
    }
}
