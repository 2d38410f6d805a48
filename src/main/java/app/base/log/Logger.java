/*
 * Each instance logs every message at debug level under the tag fixed when it was built.
 */
package app.base.log;

import android.util.Log;

/** A tagged logger over android.util.Log. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
