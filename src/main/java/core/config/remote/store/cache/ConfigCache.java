package core.config.remote.store.cache;

import app.ads.config.ApiSession;

/** The cached online config: its entry holds the last config the server gave (ApiSession), null before. */
public final class ConfigCache {
    public static final ConfigCache shared = new ConfigCache();

    private final Entry entry = new Entry();

    public final Entry getEntry() {
        return entry;
    }

    public static final class Entry {
        public Object getValue() {
            return ApiSession.instance.getSession();
        }
    }
}
