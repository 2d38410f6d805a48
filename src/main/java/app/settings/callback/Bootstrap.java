package app.settings.callback;

import stringguard.core.runtime.StringDecoder;

public final class Bootstrap {
    public static final Bootstrap EMPTY = null;

    // Decodes a string when the class is loaded; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 56);
    }
}
