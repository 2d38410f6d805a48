package app.sdk.core.util.text;

import java.util.Locale;

/** Channel keys as the channel registry and cache keep them: trimmed, lower case. */
public final class ChannelKeys {
    private ChannelKeys() {
    }

    public static String normalize(String key) {
        return key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
    }
}
