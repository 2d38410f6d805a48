package app.tabs.core.view.logging;

import android.util.Log;

/** The tab row's log, over android.util.Log. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
