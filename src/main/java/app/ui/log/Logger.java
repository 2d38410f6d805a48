package app.ui.log;

import android.util.Log;

/** The launch code's log: a tag and a line, written to android.util.Log. */
public final class Logger {
    // Kotlin default-argument form of log(owner, tag, message, error): bit 4 of mask leaves out the error.
    public static void log$default(Object owner, String tag, String message, Throwable error, int mask, Object marker) {
        Log.d(String.valueOf(tag), String.valueOf(message), (mask & 4) != 0 ? null : error);
    }
}
