package app.feature.widget.prefs;

import com.tencent.mmkv.MMKV;

/** The widget feature's stored values (the last pin request time), in the app's MMKV store. */
public final class AppPreferences {
    public static final Companion Companion = new Companion();

    private static volatile AppPreferences instance;

    public final MMKV store = MMKV.defaultMMKV();

    public static final class Companion {
        public final AppPreferences getInstance() {
            if (instance == null) {
                synchronized (AppPreferences.class) {
                    if (instance == null) {
                        instance = new AppPreferences();
                    }
                }
            }
            return instance;
        }
    }
}
