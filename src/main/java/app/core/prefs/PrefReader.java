package app.core.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

/** Reads a stored text setting of the app (its default preferences). */
public final class PrefReader {
    public static final PrefReader instance = new PrefReader();

    public static String read(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }
}
