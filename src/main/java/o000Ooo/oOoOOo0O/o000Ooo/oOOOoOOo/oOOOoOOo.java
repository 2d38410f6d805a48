/*
 * Static helpers that append to a caller's StringBuilder and return its whole content, not just
 * the part appended.
 */
package o000Ooo.oOoOOo0O.o000Ooo.oOOOoOOo;

import java.nio.charset.StandardCharsets;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class oOOOoOOo {
    /**
     * Appends the bytes read as UTF-8, then the string form of value; any text already in the
     * builder stays in front.
     */
    public static String oOOoo000(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        builder.append(value);
        return builder.toString();
    }

    public static String oo00oo0(byte[] bytes, int key, StringBuilder builder) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        return builder.toString();
    }

    public static String ooOOo0Oo(byte[] bytes, int key, StringBuilder builder) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        return builder.toString();
    }

    /**
     * Appends value and then end; for example, 5 and ')' turn "(" into "(5)".
     */
    public static String oo0o0oOO(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
