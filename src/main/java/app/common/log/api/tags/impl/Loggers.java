/*
 * Hands out a new info-level logger on each call; each one writes its messages to the Android log
 * under the tag it was created with.
 */
package app.common.log.api.tags.impl;

import android.util.Log;

/** Tagged loggers over android.util.Log. */
public final class Loggers {
    private Loggers() {
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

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
