package app.core.lib.data.store;

import com.tencent.mmkv.MMKV;

/** App state kept across starts: when the user agreed to the welcome dialog (0 = not yet). */
public final class AppStateStore {

    private static final AppStateStore instance = new AppStateStore();

    public static AppStateStore getInstance() {
        return instance;
    }

    public final long getConfirmTime() {
        return MMKV.defaultMMKV().decodeLong("app_state_confirm_time", 0L);
    }

    public final void setConfirmTime(long time) {
        MMKV.defaultMMKV().encode("app_state_confirm_time", time);
    }
}
