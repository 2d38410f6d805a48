package app.feed;

import com.codec.strings.core.internal.bytes.ByteStringDecoder;
import com.common.lib.core.base.config.FeedConfig;
import text.codec.decode.StringDecoder;

public final class ConfigEntry {
    public final String name;
    public final FeedConfig config;
    public final String value;

    public ConfigEntry(String name, FeedConfig config, String value) {
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(name, ByteStringDecoder.decodeString(new byte[]{}, 25));
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(config, StringDecoder.decode(new byte[]{}, 141));
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(value, StringDecoder.decode(new byte[]{}, 155));
        this.name = name;
        this.config = config;
        this.value = value;
    }
}
