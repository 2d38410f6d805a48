/*
 * Hands out loggers bound to one tag; each writes info lines, or error lines with a throwable's
 * stack trace, to the Android log.
 */
package com.common.sdk.core.log.util;

import android.util.Log;

/** Tagged loggers over android.util.Log. */
public final class Logs {

    public static Logger get(String tag) {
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

        public void error(Throwable error, String message) {
            Log.e(tag, message, error);
        }
    }
}
