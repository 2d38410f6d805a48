/*
 * Turns byte arrays into text as UTF-8 and ignores each key argument; the builder methods append
 * that text to the caller's builder and return the builder's whole content.
 */
package app.protect.calls.core;

import androidx.recyclerview.widget.RecyclerView;
import java.nio.charset.StandardCharsets;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class HiddenCalls {
    public static String appendHidden(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        builder.append(value);
        return builder.toString();
    }

    public static String buildHidden(byte[] bytes, int key, StringBuilder builder) {
        builder.append(new String(bytes, StandardCharsets.UTF_8));
        return builder.toString();
    }

    /**
     * Returns the view's current adapter, which may be null; the bytes and key are not read.
     */
    public static RecyclerView.Adapter<?> callHidden(byte[] bytes, int key, RecyclerView recyclerView) {
        return recyclerView.getAdapter();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
