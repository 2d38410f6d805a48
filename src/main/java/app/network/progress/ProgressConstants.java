/*
 * Loading the class runs two decoder calls whose results are not kept; its one field is a static
 * always left null.
 */
package app.network.progress;

import app.core.strings.codec.ResourceStringDecoder;

public final class ProgressConstants {
    public static final ProgressConstants placeholder = null;

    static {
        ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 232);
        ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 28);
    }
}
