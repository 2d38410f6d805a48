/*
 * Singleton with no members beyond INSTANCE; its static initializer runs three string decodes and
 * discards every result.
 */
package app.ads.config;

import app.security.strings.ByteStringDecoder;
import guard.runtime.strings.StringDecoder;

public final class ConfigRefresher {
    public static final ConfigRefresher INSTANCE = new ConfigRefresher();

    static {
        ByteStringDecoder.decodeString(new byte[]{}, 152);
        ByteStringDecoder.decodeString(new byte[]{}, 137);
        StringDecoder.decode(new byte[]{79, 126}, 63);
    }
}
