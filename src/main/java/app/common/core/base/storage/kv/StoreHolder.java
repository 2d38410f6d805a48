/*
 * Wraps the default MMKV store behind typed get and put pairs for counts, times, strings and
 * booleans. Each call fetches MMKV.defaultMMKV() afresh, so nothing is cached here. A missing key
 * reads back as 0, 0L, null or the caller's default.
 */
package app.common.core.base.storage.kv;

import com.tencent.mmkv.MMKV;

/**
 * The SDK's key-value store (MMKV).
 */
public final class StoreHolder {
    /**
     * Shared instance; the class keeps no state of its own, so every read goes straight to MMKV.
     */
    public static final StoreHolder INSTANCE = new StoreHolder();

    public final int getCount(String key) {
        return MMKV.defaultMMKV().getInt(key, 0);
    }

    public final void putCount(String key, int count) {
        MMKV.defaultMMKV().encode(key, count);
    }

    public final long getTime(String key) {
        return MMKV.defaultMMKV().decodeLong(key, 0L);
    }

    public final void putTime(String key, long time) {
        MMKV.defaultMMKV().encode(key, time);
    }

    public final String get(String key) {
        return MMKV.defaultMMKV().getString(key, null);
    }

    public final void put(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().getBoolean(key, defaultValue);
    }
}
