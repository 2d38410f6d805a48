package app.proxy;

import android.util.Log;

import java.util.Map;

/** The app's event reporting: named events, with or without parameters, go to the log. */
public final class EventDispatcher {

    public static final EventDispatcher INSTANCE = new EventDispatcher();

    public final void onMessage(String event) {
        Log.i("EventDispatcher", "event " + event);
    }

    public final void recordWithAttributes(String event, Map<String, String> attributes) {
        dispatchEvent(event, attributes);
    }

    public static void dispatch(String event, Map<String, ?> params) {
        dispatchEvent(event, params);
    }

    public static void dispatchEvent(String event, Map<String, ?> params) {
        Log.i("EventDispatcher", "event " + event + " " + params);
    }

    /** Named events without parameters (ViewLoader's skipped ad request). */
    public static final class EventLogger {
        private EventLogger() {
        }

        public static void log(String event) {
            INSTANCE.onMessage(event);
        }
    }
}
