/*
 * Immutable holder that pairs a name and a value with a FeedConfig. The constructor checks all
 * three arguments through Kotlin Intrinsics and throws on any null before storing them, so the
 * public final fields are never null once the object is built.
 */
package app.feed;

import com.codec.strings.core.internal.bytes.ByteStringDecoder;
import com.common.lib.core.base.config.FeedConfig;
import text.codec.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigEntry {
    public final String name;
    public final FeedConfig config;
    public final String value;

    public ConfigEntry(String name, FeedConfig config, String value) {
        Intrinsics.checkNotNullParameter(name, ByteStringDecoder.decodeString(new byte[]{}, 25));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 155));
        this.name = name;
        this.config = config;
        this.value = value;
    }
}
