/*
 * Joins two strings with one space and sends the result at info, error or warning level to a
 * single tagged log target, which is created once when the class loads.
 */
package app.junk.log;

import app.guard.strings.codec.text.TextCodec;
import app.logging.core.internal.output.tree.LogHolder;

public final class AppLogger {

    public static final AppLogger instance = new AppLogger();

    public static final LogHolder.LogTarget logger = LogHolder.tag(TextCodec.decode(new byte[]{}, 67));

    /**
     * For example, log("scan", "done") sends "scan done", and a null args sends "scan null".
     */
    public final void log(String format, String args) {
        logger.info(format + " " + args);
    }

    public final void logError(String format, String args) {
        logger.error(format + " " + args);
    }

    public final void logWarning(String format, String args) {
        logger.warn(format + " " + args);
    }
}
