package com.common.sdk.core.storage.cache;

/** One cached value: its key, its text and when it was written (ms). */
public final class CacheEntry {
    public final String key;
    public final String value;
    public final long time;

    public CacheEntry(String key, String value, long time) {
        this.key = key;
        this.value = value;
        this.time = time;
    }
}
