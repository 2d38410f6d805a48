package app.core.lib.base.util.log;

import android.util.Log;

/** Logs a failure with its message. */
public final class LogUtil {
    public static void logError(Throwable error, String message) {
        Log.e("app", message, error);
    }
}
