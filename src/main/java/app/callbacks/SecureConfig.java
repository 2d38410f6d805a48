package app.callbacks;

import app.ads.config.Logger;

/** The loggers of the news feed and lock-screen pages. */
public final class SecureConfig {
    public static final SecureConfig INSTANCE = new SecureConfig();

    private static final Logger PRIMARY = new Logger("feed");

    public static Logger primaryFileFresh() {
        return PRIMARY;
    }

    public static Logger primaryFile() {
        return PRIMARY;
    }

    private static final app.common.core.log.Logger SECONDARY = new app.common.core.log.Logger("session");

    /** The scene session's logger. */
    public static app.common.core.log.Logger secondaryFile() {
        return SECONDARY;
    }
}
