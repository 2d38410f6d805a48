/*
 * Static debug-level logging: log writes under the fixed tag "Logger", while logWithTag writes
 * under whatever tag the caller passes.
 */
package app.base.lib.common.util.log;

import android.util.Log;

/** The clean core's debug log over android.util.Log. */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logWithTag(String tag, String message) {
        Log.d(tag, message);
    }
}
