/*
 * Holds one shared logger tagged "feed", created once with INSTANCE and handed out by logger().
 */
package app.log;

import base.util.log.Logger;

/** The feed loader's logger. */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    private final Logger logger = new Logger("feed");

    public Logger logger() {
        return logger;
    }
}
