package app.common.core.logging.base;

import android.util.Log;

/**
 * A named log channel: subclasses give the tag prefix (getPrefsFileName); logDefault is the call with default arguments.
 */
public abstract class Logger {
    public abstract String getPrefsFileName();

    public void log(String tag, String msg, Throwable throwable) {
        Log.d(getPrefsFileName() + tag, msg, throwable);
    }

    public static void logDefault(Logger logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
        logger.log(tag, msg, (mask & 4) != 0 ? null : throwable);
    }
}
