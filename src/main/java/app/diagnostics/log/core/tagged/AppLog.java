/*
 * Wraps a tag in a LogHolder so later messages are written at debug level under it; each tag call
 * makes a new holder.
 */
package app.diagnostics.log.core.tagged;

import android.util.Log;

/** Tagged logs over android.util.Log. */
public final class AppLog {
    private AppLog() {
    }

    public static final class LogHolder {
        public final String tag;

        private LogHolder(String tag) {
            this.tag = tag;
        }

        public static LogHolder tag(String tag) {
            return new LogHolder(tag);
        }

        public void log(String message) {
            Log.d(tag, message);
        }
    }
}
