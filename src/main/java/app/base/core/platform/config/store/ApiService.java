/*
 * Reads stored switches from MMKV's default instance.
 */
package app.base.core.platform.config.store;

import com.tencent.mmkv.MMKV;

/** The app's stored switches. */
public final class ApiService {
    public static final ApiService INSTANCE = new ApiService();

    public boolean getBoolean(String key, boolean defaultValue) {
        // MMKV.initialize must have run first, as BaseApplication.onCreate does; an absent key
        // returns defaultValue.
        return MMKV.defaultMMKV().getBoolean(key, defaultValue);
    }
}
