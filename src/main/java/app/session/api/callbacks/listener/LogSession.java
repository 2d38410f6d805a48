/*
 * Keeps one shared on/off flag for the debug log; start and stop are synchronized and change it
 * only when it differs, so each real change is logged once and repeats do nothing.
 */
package app.session.api.callbacks.listener;

import android.util.Log;

/** The debug log session: DebugLogHandler starts and stops it, DebugLogListener stops it. */
public final class LogSession {
    public static final LogSession INSTANCE = new LogSession();

    private boolean active;

    private LogSession() {
    }

    public synchronized void start() {
        if (!active) {
            active = true;
            Log.i("LogSession", "debug log started");
        }
    }

    public synchronized void stop() {
        if (active) {
            active = false;
            Log.i("LogSession", "debug log stopped");
        }
    }

    public synchronized boolean isActive() {
        return active;
    }
}
