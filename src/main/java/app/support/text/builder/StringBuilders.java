/*
 * Appends the UTF-8 text of a byte array, then a value, to a builder the caller owns, and returns
 * all of that builder's text; builderOf starts such a builder with given text.
 */
package app.support.text.builder;

import java.nio.charset.StandardCharsets;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class StringBuilders {
    public static String appendDecodedInt(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        builder.append(value);
        // The builder keeps what was appended, so a later call on it adds after this text.
        return builder.toString();
    }

    public static String appendDecodedString(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        builder.append(value);
        return builder.toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }
}
