/*
 * Hands out one lazily made instance whose storage is the store that MmkvStore.COMPANION gives
 * when that instance is first made.
 */
package com.mc.cpyr.libcommon.storage.kv;

import com.tencent.mmkv.MMKV;

import app.lottery.storage.MmkvStore;

/** The lottery's key-value storage. */
public final class StoreManager {
    private static StoreManager instance;
    public final MMKV storage = MmkvStore.COMPANION.getInstance().mmkv;

    /**
     * Synchronized so that concurrent first calls make only one instance.
     */
    public static synchronized StoreManager getInstance() {
        if (instance == null) {
            instance = new StoreManager();
        }
        return instance;
    }
}
