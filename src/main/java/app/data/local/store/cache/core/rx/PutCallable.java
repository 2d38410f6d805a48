package app.data.local.store.cache.core.rx;

import java.util.concurrent.Callable;

/** Stores a value in the default cache storage under its key; gives the value. */
public final class PutCallable<T> implements Callable<T> {
    public final String key;
    public final T value;

    public PutCallable(String key, T value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public T call() {
        CacheStorages.getDefault().put(key, value);
        return value;
    }
}
