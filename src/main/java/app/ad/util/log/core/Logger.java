package app.ad.util.log.core;

import android.util.Log;

/** Log of the ad sessions: a tag and a line, written to android.util.Log. */
public final class Logger {
    // bit 4 of mask leaves out the error (Kotlin default-argument form)
    public static void log(Object owner, String tag, String message, Throwable error, int mask, Object marker) {
        Log.d(String.valueOf(tag), String.valueOf(message), (mask & 4) != 0 ? null : error);
    }
}
