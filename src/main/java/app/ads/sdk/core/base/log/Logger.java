package app.ads.sdk.core.base.log;

import android.util.Log;

/**
 * The ad SDK layer's log: errors go to the Android log with their throwable.
 */
public final class Logger {

    public static void error(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }
}
