package app.report;

import android.util.Log;

/** Reports the app's events with a message; no analytics service is reached here, so each one is logged. */
public final class Reporter {
    public static final Reporter INSTANCE = new Reporter();

    public final void report(String event, String message) {
        Log.d("Reporter", event + ": " + message);
    }
}
