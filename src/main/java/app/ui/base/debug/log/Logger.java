package app.ui.base.debug.log;

import android.util.Log;

/** The debug log of the ad dialogs' callers (ViewLoader): lines under a tag go to android.util.Log. */
public final class Logger {
    private Logger() {
    }

    public static TaggedLogger tag(String tag) {
        return new TaggedLogger(tag);
    }

    public static final class TaggedLogger {
        public final String tag;

        TaggedLogger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.d(tag, message);
        }
    }
}
