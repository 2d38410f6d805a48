/*
 * Writes TNC log lines to Android's log: events at debug level, joined as step, message, value and
 * extra, and exceptions at warn level with their stack trace.
 */
package app.sdk.core.network.tnc.base;

import android.util.Log;

/** The TNC code's event and error log (android.util.Log). */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    public static void logEvent(String tag, String step, String message, Object value, Object extra) {
        Log.d(tag, step + ": " + message + value + extra);
    }

    public static void logException(String tag, String step, String message, Throwable error) {
        Log.w(tag, step + ": " + message, error);
    }
}
