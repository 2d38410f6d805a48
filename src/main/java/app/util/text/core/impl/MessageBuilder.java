/*
 * Builds a message in a StringBuilder: start seeds it with text, appendNumber adds a UTF-8 text
 * and then a value, and finish adds a closing UTF-8 text.
 */
package app.util.text.core.impl;

import java.nio.charset.StandardCharsets;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class MessageBuilder {
    public static String appendNumber(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        builder.append(value);
        // Returns the text so far, and the builder stays usable for a later finish.
        return builder.toString();
    }

    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        return builder.toString();
    }

    public static StringBuilder start(String text) {
        return new StringBuilder().append(text);
    }
}
