package app.analytics.core.event;

import android.util.Log;

/** Stand-in for the analytics SDK's event entry point: the event is written to the log; nothing is sent. */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    public void onEvent(String event) {
        Log.d("Analytics", String.valueOf(event));
    }
}
