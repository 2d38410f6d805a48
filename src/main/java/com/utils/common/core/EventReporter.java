package com.utils.common.core;

import android.util.Log;

/** Reports the app's analytics events; no analytics service is reached here, so each event is logged. */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public final void report(String event) {
        Log.d("EventReporter", "event: " + event);
    }
}
