package app.ui.animation;

import app.core.text.codec.strings.StringCipher;

public final class AppConfig {
    public static final AppConfig INSTANCE = null;

    // The decoded value is discarded; only the decoder call remains.
    static {
        StringCipher.decodeString(new byte[]{}, 203);
    }
}
