package app.system.device;

import kotlin.jvm.internal.Intrinsics;

import o000Ooo.oOOo0o0.oOOOoOOo.oOOOoOOo.ooO0OoOo.o000Ooo.o00oO0;

import app.strings.bytes.codec.impl.ByteStringDecoder;
import lib.text.internal.StringDecoder;

public final class LoggerKt {
    public static final LoggerKt INSTANCE = null;
    public static final o00oO0.ooO0OoOo logger = o00oO0.oOoOOo0O(StringDecoder.decode(new byte[]{}, 41));

    public static final void logInfo(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag,
                ByteStringDecoder.decode(new byte[]{}, 168));
        Intrinsics.checkNotNullParameter(message,
                ByteStringDecoder.decode(new byte[]{}, 189));
        logger.o00oO0(tag + " " + message);
    }

    public static final void logDebug(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag,
                ByteStringDecoder.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 231));
        logger.ooOO0ooo(tag + " " + message);
    }
}
