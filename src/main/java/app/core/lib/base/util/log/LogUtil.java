/*
 * Thin wrappers over android.util.Log. Errors go under the fixed tag "app", and info messages go
 * under the tag a Logger was built with.
 */
package app.core.lib.base.util.log;

import android.util.Log;

/** Logs a failure with its message. */
public final class LogUtil {
    public static void logError(Throwable error, String message) {
        // Passing the throwable logs its stack trace after the message.
        Log.e("app", message, error);
    }

    /** A tagged logger. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void info(String message) {
            Log.i(tag, message);
        }
    }
}
