/*
 * Writes widget messages to Android's debug log; log is static, so INSTANCE holds no state.
 */
package app.feature.widget.log;

import android.util.Log;

/** The widget feature's log. */
public final class WidgetLogger {
    public static final WidgetLogger INSTANCE = new WidgetLogger();

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
