/*
 * Writes two strings to one tagged logger, joined by a single space; a null argument fails the
 * check before anything is written.
 */
package app.log.tags;

import app.text.codec.secondary.impl.TextDecoder;
import app.logging.core.internal.output.tree.LogHolder;

import kotlin.jvm.internal.Intrinsics;

import protect.strings.decoder.StringDecoder;

public final class TagLog {
    public static final TagLog INSTANCE = null;
    public static final LogHolder.LogTarget logger = LogHolder.tag(TextDecoder.decodeString(new byte[0], 9));

    public static final void log(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 91));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[0], 150));
        // For example, log("a", "b") writes "a b".
        logger.log(str + " " + str2);
    }
}
