package app.ad.support.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.ad.instance.StepHolder;

/** The ad layer's stored values, in the "EvtevelPrefs" preferences of the ad layer's context. */
public final class PrefsStore {
    private static SharedPreferences prefs() {
        return StepHolder.getInstance().context.getSharedPreferences("EvtevelPrefs", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String fallback) {
        return prefs().getString(key, fallback);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
