/*
 * Writes the ad SDK adapter's log through android.util.Log: info always under the AdSdk tag, error
 * under a tag the caller passes.
 */
package app.common.base.kit.tools.log;

import android.util.Log;

/** The ad SDK adapter's log: android.util.Log. */
public final class Logger {
    public static final String TAG = "AdSdk";

    private Logger() {
    }

    public static void info(String message) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        Log.i(TAG, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
