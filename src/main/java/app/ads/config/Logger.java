/*
 * Writes each message to android.util.Log under the tag given at construction. The methods differ
 * only in level: log(String), write, info and logMessage log at info, debug logs at debug, and
 * error, logError, exception, logWithThrowable and log(Throwable, String) log at error, with the
 * Throwable's stack trace attached where one is given. Implementing several log interfaces lets
 * one object serve each of them.
 */
package app.ads.config;

import android.util.Log;

/** A tagged logger over android.util.Log. */
public final class Logger implements app.shared.base.common.tracking.log.LogHolder.LogTarget,
        app.base.common.core.log.output.target.LogTarget, app.logging.LogHolder.Logger,
        app.base.kit.ui.log.event.holder.LogHolder, app.logging.core.impl.remote.report.api.LogTarget {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    @Override
    public void log(String message) {
        Log.i(tag, message);
    }

    @Override
    public void write(String message) {
        Log.i(tag, message);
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

    @Override
    public void log(Throwable error, String message) {
        Log.e(tag, message, error);
    }

    public void exception(Throwable error, String message) {
        Log.e(tag, message, error);
    }

    public void logError(String message) {
        Log.e(tag, message);
    }

    public void logMessage(String message) {
        Log.i(tag, message);
    }

    public void logWithThrowable(Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
