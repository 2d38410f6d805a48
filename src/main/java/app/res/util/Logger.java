package app.res.util;

import android.util.Log;

/** Logging on a named channel (app.common.core.logging.base.Logger), in Kotlin's default-argument form (mask bit 4: no throwable). */
public final class Logger {
    public static void log(app.common.core.logging.base.Logger channel, String tag, String msg, Throwable throwable, int mask, Object marker) {
        app.common.core.logging.base.Logger.logDefault(channel, tag, msg, throwable, mask, marker);
    }

    public static void logWarning(app.common.core.logging.base.Logger channel, String tag, String msg, Throwable throwable, int mask, Object marker) {
        Log.w(channel.getPrefsFileName() + tag, msg, (mask & 4) != 0 ? null : throwable);
    }
}
