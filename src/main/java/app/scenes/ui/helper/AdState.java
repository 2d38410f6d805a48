/*
 * Gives one shared logger, tagged SplashAd and reached through logHolder.getLogger(); each message
 * goes to the debug log under that tag.
 */
package app.scenes.ui.helper;

import android.util.Log;

/** Log of the splash ad's steps. */
public final class AdState {
    public static final LogHolder logHolder = new LogHolder(new Logger("SplashAd"));

    public static final class LogHolder {
        private final Logger logger;

        public LogHolder(Logger logger) {
            this.logger = logger;
        }

        public Logger getLogger() {
            return logger;
        }
    }

    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        /**
         * Logs at debug level, so messages show only where the log output includes debug entries.
         */
        public void log(String message) {
            Log.d(tag, message);
        }
    }
}
