package app.core.api.service;

import android.util.Log;

/** The app's service log: lines go to android.util.Log under one tag. */
public final class LogManager {
    public static final LogManager INSTANCE = new LogManager();

    private final Logger logger = new Logger();

    public final Logger getLogger() {
        return logger;
    }

    public static final class Logger {
        public final void log(String message) {
            Log.d("LogManager", message);
        }
    }
}
