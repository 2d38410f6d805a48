package app.base.store;

import com.tencent.mmkv.MMKV;

/** The lock screen's stored settings, in the app's MMKV store. */
public final class ScreenLockStore {
    public static final ScreenLockStore INSTANCE = new ScreenLockStore();

    public final void put(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
