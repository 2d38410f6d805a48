/*
 * Builds strings on a caller's StringBuilder: appending UTF-8 text from bytes and then a value, or
 * a value and then an end character, each returning the builder's full content while leaving it
 * extended for further appends.
 */
package app.util.text;

import java.nio.charset.StandardCharsets;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class StringBuilderUtil {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        builder.append(value);
        return builder.toString();
    }

    public static String appendEnd(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }
}
