package app.logging.core.api.output.log;

import android.util.Log;

/** The clean-DB chain's log: writes a line to the app's log. */
public final class LogHolder {
    public static final String TAG = "CleanDb";

    private LogHolder() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
