/*
 * Writes debug lines under the fixed tag Console; the private constructor leaves only the static
 * call.
 */
package app.base.common.util.kit.log;

import android.util.Log;

/** The console's log. */
public final class LogHolder {
    private LogHolder() {
    }

    public static void log(String message) {
        Log.d("Console", message);
    }
}
