package app.device.identity;

import app.logging.core.internal.output.tree.LogHolder;
import app.text.codec.core.impl.TextCodec;

public final class Reporter {

    public static final Reporter instance = null;

    public static final LogHolder.LogTarget logger = LogHolder.tag(
            TextCodec.decode(
                    new byte[] {}, 23)
    );

    public static final void report(String k, String v) {
        StringBuilder sb = new StringBuilder();

        sb.append(k).append(" ").append(v);

        logger.info(sb.toString());
    }
}
