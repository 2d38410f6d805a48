package app.prefs;

import app.base.prefs.PrefsStore;

/** Long values of the app's shared preferences (the first launch time). */
public final class Prefs {
    public static final Prefs INSTANCE = new Prefs();

    public final long getLong(String key, long fallback) {
        return PrefsStore.shared.getLong(key, fallback);
    }

    public final void putLong(String key, long value) {
        PrefsStore.shared.edit().putLong(key, value).apply();
    }
}
