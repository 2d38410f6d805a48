package app.main.common.report;

import android.util.Log;

/** Reports a page's error message (the network check's "not connected" result): logs it. */
public final class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();

    public void report(String message) {
        Log.w("ErrorReporter", String.valueOf(message));
    }
}
