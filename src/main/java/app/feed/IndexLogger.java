/*
 * A stateless one-argument Kotlin function that writes an integer to the feed logger at info
 * level. The text is a decoded prefix, a second decoded piece, the value, and a closing ']'. It
 * always returns Unit.
 */
package app.feed;

import app.core.lib.base.util.log.LogUtil;
import app.news.ui.main.log.FeedLogger;
import app.strings.codec.base.text.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class IndexLogger extends Lambda<Unit> implements Function1<Integer, Unit> {
    /**
     * A single shared instance is enough because invoke keeps no state between calls.
     */
    public static final IndexLogger INSTANCE = new IndexLogger();

    public IndexLogger() {
        // Declares an arity of 1 to match Function1.
        super(1);
    }

    @Override
    public Unit invoke(Integer value) {
        LogUtil.Logger logger = FeedLogger.Companion.getLogger();
        StringBuilder sb = new StringBuilder();
        byte[] bs = {};
        int prev;
        // undo the chained XOR over the encoded bytes
        for (int i = 18; i >= 1; i = prev) {
            byte b = bs[i];
            prev = i - 1;
            bs[i] = (byte) (b ^ bs[prev]);
        }
        bs[0] = (byte) ((byte) 242 ^ bs[0]);
        sb.append(new String(bs, Charsets.UTF_8))
                .append(TextDecoder.decodeString(new byte[0], 248))
                .append(value).append(']');
        logger.info(sb.toString());
        return Unit.INSTANCE;
    }
}
