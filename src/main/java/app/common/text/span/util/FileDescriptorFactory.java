/*
 * Appends the UTF-8 text of a byte array to the caller's StringBuilder, in one method followed by
 * a value, and returns the builder's whole content. That content stays in the builder for later
 * appends. The class also colours a range of a SpannableString.
 */
package app.common.text.span.util;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import java.nio.charset.StandardCharsets;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class FileDescriptorFactory {
    public static String appendDecodedAndValue(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        builder.append(value);
        return builder.toString();
    }

    public static String appendDecodedSuffixToString(byte[] bytes, int key, StringBuilder builder) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        return builder.toString();
    }

    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        return builder.toString();
    }

    /**
     * The colour covers start up to but not including end.
     */
    public static void applyColorSpan(int color, SpannableString spannable, int start, int end, int flags) {
        spannable.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }
}
