/*
 * Static wrappers that send each message under the fixed tag "web" at debug, info or warning
 * level.
 */
package app.base.kit.core.debug.log;

import android.util.Log;

/** The web pages' log, over android.util.Log. */
public final class AppLog {
    private static final String TAG = "web";

    /**
     * Private so the class is used only through its static methods.
     */
    private AppLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
