/*
 * Each instance writes debug lines, and error lines with a stack trace, under the tag it was built
 * with.
 */
package base.util.log;

import android.util.Log;

/** A tagged logger over android.util.Log. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(Throwable error, String message) {
        // Log.e prints the error's stack trace after the message.
        Log.e(tag, message, error);
    }
}
