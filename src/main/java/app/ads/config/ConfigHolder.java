/*
 * Singleton whose static initializer runs two string decodes and keeps neither result.
 */
package app.ads.config;

import guard.runtime.strings.StringDecoder;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    static {
        StringDecoder.decode(new byte[]{73, 120}, 58);
        StringDecoder.decode(new byte[]{}, 151);
    }
}
