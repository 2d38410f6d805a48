/*
 * Reads and writes string, int and long values in the private ad_prefs preferences file of the
 * host app's context.
 */
package app.ad.support.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import host.runtime.boot.HostApp;

/** The ad layer's preferences. */
public final class PrefsStore {
    /**
     * The file is looked up on every call, so HostApp.appContext must be set before any read or
     * write.
     */
    private static SharedPreferences prefs() {
        return HostApp.appContext.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String fallback) {
        return prefs().getString(key, fallback);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, but the new value can be read at once from the
        // same preferences.
        prefs().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int fallback) {
        return prefs().getInt(key, fallback);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long fallback) {
        return prefs().getLong(key, fallback);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
