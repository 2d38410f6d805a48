/*
 * Holds DEFAULT_STATE, which is fixed at 0, and a helper that turns an API key into a one-entry
 * map. The static initializer also runs several string decodes and discards their results.
 */
package app.ads.config;

import java.util.Map;

import app.security.strings.ByteStringDecoder;
import guard.runtime.strings.StringDecoder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineConfigKt {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        StringDecoder.decode(new byte[]{}, 105);
        ByteStringDecoder.decodeString(new byte[]{}, 237);
        StringDecoder.decode(new byte[]{}, 88);
        StringDecoder.decode(new byte[]{}, 140);
        ByteStringDecoder.decodeString(new byte[]{}, 176);
        ByteStringDecoder.decodeString(new byte[]{}, 206);
        ByteStringDecoder.decodeString(new byte[]{}, 244);
    }

    public static final Map<String, String> fetchConfig(String apiKey) {
        // A null apiKey fails here with Kotlin's null-parameter exception. Otherwise apiKey is
        // used unchanged as the value under one fixed key, and the returned map is read-only.
        Intrinsics.checkNotNullParameter(apiKey, StringDecoder.decode(new byte[]{}, 27));
        // Builds a single-entry map from the pair
        return kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>(ByteStringDecoder.decodeString(new byte[]{}, 92), apiKey)});
    }
}
