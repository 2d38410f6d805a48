/*
 * Turns byte arrays into UTF-8 text, either alone or appended to a caller's builder, and adds
 * color or style spans to a spannable. Each append method changes the given builder, so a caller
 * can chain calls on one builder and take the full text from the last result.
 */
package app.util.messages;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import java.nio.charset.StandardCharsets;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class LogHelper {
    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static final class MessageFormatter {
        /**
         * Appends the byte text, then the value as String.valueOf would give it (null becomes
         * "null"), and returns everything in the builder; a builder holding "id=", bytes for "#"
         * and value 7 give "id=#7".
         */
        public static String appendBytesAndObject(byte[] bytes, int key, StringBuilder builder, Object value) {
            builder.append(new String(bytes, StandardCharsets.UTF_8));
            builder.append(value);
            return builder.toString();
        }

        public static String appendDecodedBytes(byte[] bytes, int key, StringBuilder builder) {
            builder.append(new String(bytes, StandardCharsets.UTF_8));
            return builder.toString();
        }

        public static String appendDecodedText(byte[] bytes, int key, StringBuilder builder) {
            builder.append(new String(bytes, StandardCharsets.UTF_8));
            return builder.toString();
        }

        public static String appendPayloadAndObject(byte[] bytes, int key, StringBuilder builder, Object value) {
            builder.append(new String(bytes, StandardCharsets.UTF_8));
            builder.append(value);
            return builder.toString();
        }

        public static String appendPrefixed(byte[] bytes, int key, StringBuilder builder, Object value) {
            builder.append(new String(bytes, StandardCharsets.UTF_8));
            builder.append(value);
            return builder.toString();
        }

        public static String finishMessage(byte[] bytes, int key, StringBuilder builder) {
            builder.append(new String(bytes, StandardCharsets.UTF_8));
            return builder.toString();
        }

        public static String finishTitle(byte[] bytes, int key, StringBuilder builder) {
            builder.append(new String(bytes, StandardCharsets.UTF_8));
            return builder.toString();
        }

        /**
         * Colors the characters from start up to but not including end; setSpan throws if the
         * range falls outside the text, so 0 to 5 on a four-character string fails.
         */
        public static void setColorSpan(int color, SpannableString spannable, int start, int end, int flags) {
            spannable.setSpan(new ForegroundColorSpan(color), start, end, flags);
        }

        public static void setStyleSpan(int style, SpannableString spannable, int start, int end, int flags) {
            spannable.setSpan(new StyleSpan(style), start, end, flags);
        }
    }
}
