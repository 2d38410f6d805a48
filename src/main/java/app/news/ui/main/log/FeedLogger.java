/*
 * Holds a single logger tagged "feed", created once with the class and handed out by
 * Companion.getLogger() to every caller.
 */
package app.news.ui.main.log;

import app.core.lib.base.util.log.LogUtil;

/** The news feed's logger. */
public final class FeedLogger {
    public static final Companion Companion = new Companion();
    private static final LogUtil.Logger LOGGER = new LogUtil.Logger("feed");

    public static final class Companion {
        public LogUtil.Logger getLogger() {
            return LOGGER;
        }
    }
}
