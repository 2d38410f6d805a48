/*
 * Keeps one shared, synchronized map from channel key to its info; put replaces an entry with the
 * same key, and find returns null for an unknown key.
 */
package app.platform.channel.web.store.cache;

import java.util.HashMap;
import java.util.Map;

import app.platform.channel.web.store.view.api.ChannelInfo;

/** The known channels' info by key. */
public final class ChannelInfoCache {
    private static final ChannelInfoCache INSTANCE = new ChannelInfoCache();

    private final Map<String, ChannelInfo> infos = new HashMap<>();

    public static ChannelInfoCache getInstance() {
        return INSTANCE;
    }

    public synchronized ChannelInfo find(String key) {
        return infos.get(key);
    }

    public synchronized void put(ChannelInfo info) {
        infos.put(info.key, info);
    }
}
