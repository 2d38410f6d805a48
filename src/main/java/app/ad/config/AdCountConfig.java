package app.ad.config;

import android.content.Context;
import android.content.SharedPreferences;

/** The feed ad count of a load, kept in the ad preferences (count 1, at most 3, until set). */
public final class AdCountConfig {
    public static final String PREFS = "ad_count";

    private AdCountConfig() {
    }

    public static AdCountLimit load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return new AdCountLimit(prefs.getInt("count", 1), prefs.getInt("maxCount", 3));
    }
}
