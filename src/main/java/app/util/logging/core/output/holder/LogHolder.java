package app.util.logging.core.output.holder;

import android.util.Log;

/** The log events' logger: a tag and a line, written to android.util.Log. */
public final class LogHolder {
    private LogHolder() {
    }

    public static LogTarget create(String tag) {
        return new LogTarget(tag);
    }

    public static final class LogTarget {
        public final String tag;

        LogTarget(String tag) {
            this.tag = tag;
        }

        public void write(String line) {
            Log.d(tag, String.valueOf(line));
        }
    }
}
