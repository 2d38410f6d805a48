/*
 * A value type with no fields. getType always returns 0, every EmptyRoute equals every other, and
 * the hash is always 0. Its text form is built entirely through the shared message formatter.
 */
package app.transit.route;

import java.util.Objects;

import app.util.messages.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyRoute {
    public final int getType() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Any other EmptyRoute is also equal, because each
        // comparison pairs null with null. Objects of any other class give false.
        if (this != other) {
            if (other instanceof EmptyRoute) {
                Objects.requireNonNull((EmptyRoute) other);
                return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every step multiplies or adds 0, so the result is always 0. That keeps the hash
        // consistent with all instances being equal.
        int seed = 0;
        int result = seed * 31;
        result += 0;
        result *= 31;
        result += 0;
        return result + 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        MessageFormatter.appendBytesAndInt(new byte[]{}, 94, sb, 0);
        MessageFormatter.appendDecodedTextSuffix(new byte[]{}, 105, sb, null);
        MessageFormatter.appendDecodedTextSuffix(new byte[]{}, 95, sb, null);
        MessageFormatter.appendDecodedTextSuffix(new byte[]{}, 129, sb, null);
        return MessageFormatter.appendDecodedBytes(new byte[]{108}, 69, sb);
    }
}
