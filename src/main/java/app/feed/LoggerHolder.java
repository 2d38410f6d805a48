/*
 * Holds one shared instance and a log target tagged with a decoded resource string, both set once
 * in the static initializer.
 */
package app.feed;

import app.logging.core.internal.output.tree.LogHolder;
import app.text.ResourceStringDecoder;

public final class LoggerHolder {
    public static final LoggerHolder INSTANCE;
    public static final LogHolder.LogTarget logger;

    static {
        LoggerHolder holder = new LoggerHolder();
        INSTANCE = holder;
        logger = LogHolder.tag(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 5));
    }
}
