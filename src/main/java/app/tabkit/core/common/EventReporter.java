package app.tabkit.core.common;

import android.util.Log;

/**
 * Reports the tab kit's events; here they go to the log.
 */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public final void report(String event) {
        Log.i(EventReporter.class.getSimpleName(), String.valueOf(event));
    }
}
