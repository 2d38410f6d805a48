package com.common.sdk.core.storage.cache.db;

import host.runtime.boot.HostApp;

/** The app's one cache store, over the application context. */
public final class CacheStores {

    private static CacheStore store;

    public static synchronized CacheStore get() {
        if (store == null) {
            store = new CacheStore(HostApp.appContext);
        }
        return store;
    }
}
