/*
 * Appends the UTF-8 text of a byte array, sometimes followed by a value, to the caller's
 * StringBuilder and returns the builder's whole content. The builder is changed in place, so calls
 * on one builder add up. The class also sets colour or style spans on a SpannableString.
 */
package app.common.text.span;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import java.nio.charset.StandardCharsets;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class TextHelper {
    public static String appendDecodedAndText(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        // append(Object) writes null as "null" and any other value by its toString.
        builder.append(value);
        return builder.toString();
    }

    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        return builder.toString();
    }

    public static String appendTextWithDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        builder.append(value);
        return builder.toString();
    }

    public static void setColorSpan(int color, SpannableString spannable, int start, int end, int flags) {
        spannable.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }

    public static void setStyleSpan(int style, SpannableString spannable, int start, int end, int flags) {
        spannable.setSpan(new StyleSpan(style), start, end, flags);
    }
}
