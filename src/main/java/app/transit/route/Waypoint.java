/*
 * An immutable value with a position, a label and a code; both strings are required non-null at
 * construction. Equality and hashing cover all three fields. getType reports the position, since
 * there is no separate type field.
 */
package app.transit.route;

import app.util.messages.MessageFormatter;
import app.util.text.ResourceStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import shared.text.codec.StringDecoder;

public final class Waypoint {
    public final int position;
    public final String label;
    public final String code;

    public Waypoint(int position, String label, String code) {
        super();
        // A null label or code throws before any field is assigned.
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(code, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 88));
        this.position = position;
        this.label = label;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Waypoint)) return false;

        Waypoint waypoint = (Waypoint) other;

        // The positions must be equal and both strings must match by content.
        return this.position == waypoint.position &&
                Intrinsics.areEqual(this.label, waypoint.label) &&
                Intrinsics.areEqual(this.code, waypoint.code);
    }

    @Override
    public int hashCode() {
        int result = this.position;
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        // Example: position 2 with an empty label and code gives (2*31 + 0)*31 + 0 = 1922.
        return result * 31 + (this.code != null ? this.code.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields are appended after decoded prefixes in declaration order, and the formatter
        // closes the string.
        sb.append(StringDecoder.decode(new byte[]{}, 180)).append(this.position);
        sb.append(StringDecoder.decode(new byte[]{}, 23)).append(this.label);
        sb.append(StringDecoder.decode(new byte[]{}, 247)).append(this.code);
        return MessageFormatter.appendDecodedBytes(new byte[]{109}, 68, sb);
    }

    /**
     * Callers asking for the type receive the position value.
     */
    public final int getType() {
        return this.position;
    }
}
