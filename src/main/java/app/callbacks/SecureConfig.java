package app.callbacks;

import app.ads.config.Logger;
import app.common.platform.base.logging.core.output.LogTarget;

/** The loggers of the news feed and lock-screen pages. */
public final class SecureConfig {
    public static final SecureConfig INSTANCE = new SecureConfig();

    private static final Logger PRIMARY = new Logger("feed");

    private static final LogTarget SECONDARY = new LogTarget("unlock");

    public static Logger primaryFileFresh() {
        return PRIMARY;
    }

    public static Logger primaryFile() {
        return PRIMARY;
    }

    /** The overlay page's logger. */
    public Logger getLogHolder() {
        return PRIMARY;
    }

    /** The loggers under the name the overlay's settings icon calls them. */
    public static final class Log {
        public static Logger primaryFileFresh() {
            return PRIMARY;
        }
    }

    public static LogTarget secondaryFile() {
        return SECONDARY;
    }
}
