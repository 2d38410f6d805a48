package app.base.ui.common.storage.kv;

import com.tencent.mmkv.MMKV;

/** The app's key-value store (MMKV default instance). */
public final class PreferenceStore {

    public static final PreferenceStore INSTANCE = new PreferenceStore();

    public final void putLong(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
