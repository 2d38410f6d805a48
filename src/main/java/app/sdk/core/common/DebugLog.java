package app.sdk.core.common;

import android.util.Log;

/** The route providers' debug log. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void print(String message, String name) {
        Log.d("DebugLog", message + " " + name);
    }
}
