package app.data.local.store.cache.core.rx;

import com.common.sdk.core.storage.cache.db.CacheStores;

/** The app's default Rx cache storage, over its one cache store. */
public final class CacheStorages {
    private static CacheStorage storage;

    public static synchronized CacheStorage getDefault() {
        if (storage == null) {
            storage = new CacheStorage(CacheStores.get());
        }
        return storage;
    }
}
