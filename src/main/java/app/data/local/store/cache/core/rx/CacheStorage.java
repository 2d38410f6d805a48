package app.data.local.store.cache.core.rx;

import com.common.sdk.core.storage.cache.db.CacheStore;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** A key-value cache for Rx chains: values are kept as JSON in the app's cache store, written on the I/O scheduler. */
public final class CacheStorage {
    public final CacheStore store;

    public CacheStorage(CacheStore store) {
        this.store = store;
    }

    public Scheduler getScheduler() {
        return Schedulers.io();
    }

    public void put(String key, Object value) {
        store.write(key, new Gson().toJson(value));
    }
}
