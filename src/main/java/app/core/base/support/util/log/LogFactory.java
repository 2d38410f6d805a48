/*
 * Creates a new Logger on each call, holding its tag; debug, info and error write the message
 * under that tag at Log's matching level.
 */
package app.core.base.support.util.log;

import android.util.Log;

/** Tagged loggers over android.util.Log. */
public final class LogFactory {
    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void debug(String message) {
            Log.d(tag, message);
        }

        public void info(String message) {
            Log.i(tag, message);
        }

        public void error(String message) {
            Log.e(tag, message);
        }
    }
}
