package app.callbacks;

import app.ads.config.Logger;

/** The loggers of the sync receiver and its steps: one shared default logger. */
public final class LoggerFactory {
    public static final LoggerFactory shared = new LoggerFactory();

    private final Logger defaultLogger = new Logger("Sync");

    public final Logger getDefaultLogger() {
        return defaultLogger;
    }

    public static Logger getLogger() {
        return shared.getDefaultLogger();
    }
}
