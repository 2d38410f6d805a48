/*
 * Static calls write under the fixed tag "LogHolder" at error, info, debug or warn level, and
 * tag() returns a LogTarget that writes under the caller's tag. info, debug and warn pass messages
 * through String.valueOf, so a null message is written as the text null.
 */
package app.logging.core.internal.output.tree;

import android.util.Log;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The app's log: a tag and a line, written to android.util.Log.
 */
public final class LogHolder {

    /** Held for reading while a line is written straight to the log file (app.log.impl.XlogLogger). */
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static LogTarget tag(String tag) {
        // Makes a new LogTarget on each call; nothing is cached per tag.
        return new LogTarget(tag);
    }

    public static void error(Throwable error, String message) {
        Log.e("LogHolder", message, error);
    }

    public static void info(String message) {
        Log.i("LogHolder", String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d("LogHolder", String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w("LogHolder", String.valueOf(message));
    }

    public static final class LogTarget {
        public final String tag;

        LogTarget(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.i(tag, String.valueOf(message));
        }

        public void debug(String message) {
            Log.d(tag, String.valueOf(message));
        }

        public void info(String message) {
            Log.i(tag, String.valueOf(message));
        }

        public void warn(String message) {
            Log.w(tag, String.valueOf(message));
        }

        public void error(String message) {
            Log.e(tag, String.valueOf(message));
        }

        /**
         * Writes the same way as info; only the method name differs.
         */
        public void reportSuccess(String message) {
            Log.i(tag, String.valueOf(message));
        }

        /**
         * Writes the same way as error; only the method name differs.
         */
        public void reportFailure(String message) {
            Log.e(tag, String.valueOf(message));
        }

        public void errorFormat(Throwable error, String format, Object... args) {
            // String.format uses the default locale and throws IllegalFormatException when args do
            // not match format, so nothing is logged in that case.
            Log.e(tag, String.format(format, args), error);
        }
    }
}
