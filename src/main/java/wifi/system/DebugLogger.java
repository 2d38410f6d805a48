/*
 * Joins two strings with one space and writes the result to a single tagged log target, which is
 * built once when the class loads and shared by every call.
 */
package wifi.system;

import app.logging.core.internal.output.tree.LogHolder;
import com.res.strings.codec.bytes.ByteStringDecoder;

import codec.text.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DebugLogger {
    public static final DebugLogger instance = null;
    public static final LogHolder.LogTarget tagLogger = LogHolder.tag(ByteStringDecoder.decodeString(new byte[]{}, 162));

    public static final void log(String message1, String message2) {
        // Null arguments throw before anything is logged.
        Intrinsics.checkNotNullParameter(message1, ByteStringDecoder.decodeString(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(message2, StringDecoder.decode(new byte[]{}, 217));
        DebugLogger.tagLogger.log(message1 + " " + message2);
    }
}
