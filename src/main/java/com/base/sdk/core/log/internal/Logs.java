/*
 * Makes lightweight loggers that write debug lines under a fixed tag; each call to tag creates a
 * new Logger that holds only that tag.
 */
package com.base.sdk.core.log.internal;

import android.util.Log;

/** Tagged loggers over android.util.Log. */
public final class Logs {
    public static Logger tag(String tag) {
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
    }
}
