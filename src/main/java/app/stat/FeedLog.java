/*
 * One shared holder whose logger, made once with the name feed, is returned on each call.
 */
package app.stat;

import app.base.log.Logger;

/** The news feed's logger. */
public final class FeedLog {
    public static final FeedLog INSTANCE = new FeedLog();
    private final Logger logger = new Logger("feed");

    public Logger getLogger() {
        return logger;
    }
}
