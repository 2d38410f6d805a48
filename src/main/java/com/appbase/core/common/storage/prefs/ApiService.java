/*
 * Writes numbers into the default MMKV instance and hands that instance out as SharedPreferences
 * for reads. putLong and setLong do the same thing, and each call fetches the default instance
 * afresh.
 */
package com.appbase.core.common.storage.prefs;

import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store (MMKV).
 */
public final class ApiService {
    public static final ApiService INSTANCE = new ApiService();

    public final SharedPreferences prefs() {
        return MMKV.defaultMMKV();
    }

    public final void putLong(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public final void setLong(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public final void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
