/*
 * Stores and reads the wheel config as Gson JSON under one key, and parses server JSON without
 * storing it.
 */
package com.mc.cpyr.module_lottery.mvvm.viewmodel;

import com.google.gson.Gson;
import com.mc.cpyr.libcommon.storage.kv.StoreManager;
import com.mc.cpyr.module_lottery.mvvm.model.DialConfig;

/** Keeps the wheel's config with the user's progress in the key-value store. */
public final class LotteryRepository {
    public static final String KEY_CONFIG = "lottery_dial_config";
    private final Gson gson = new Gson();

    public final DialConfig load() {
        String json = StoreManager.getInstance().storage.getString(KEY_CONFIG, null);
        // Null when nothing has been saved yet.
        return json != null ? gson.fromJson(json, DialConfig.class) : null;
    }

    public final void save(DialConfig config) {
        // A null config is ignored, leaving the last saved one in place.
        if (config != null) {
            StoreManager.getInstance().storage.putString(KEY_CONFIG, gson.toJson(config));
        }
    }

    public final DialConfig parse(String json) {
        // Parsing alone stores nothing; a caller must call save to keep the result.
        return gson.fromJson(json, DialConfig.class);
    }
}
