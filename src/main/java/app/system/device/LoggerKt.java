/*
 * Routes text to a single tagged LogTarget created once when the class loads. Both methods reject
 * null arguments and then log the same joined line.
 */
package app.system.device;

import kotlin.jvm.internal.Intrinsics;

import app.logging.core.internal.output.tree.LogHolder;

import app.strings.bytes.codec.impl.ByteStringDecoder;
import lib.text.internal.StringDecoder;

public final class LoggerKt {
    public static final LoggerKt INSTANCE = null;
    public static final LogHolder.LogTarget logger = LogHolder.tag(StringDecoder.decode(new byte[]{}, 41));

    public static final void logInfo(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag,
                ByteStringDecoder.decode(new byte[]{}, 168));
        Intrinsics.checkNotNullParameter(message,
                ByteStringDecoder.decode(new byte[]{}, 189));
        // Tag and message are joined by one space, so tag "Wifi" and message "off" log as "Wifi
        // off". logDebug below produces identical output through the same call.
        logger.log(tag + " " + message);
    }

    public static final void logDebug(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag,
                ByteStringDecoder.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 231));
        logger.log(tag + " " + message);
    }
}
