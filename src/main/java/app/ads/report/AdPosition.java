package app.ads.report;

import android.util.Log;

/** Debug log of the ad layer. */
public final class AdPosition {
    public static final AdPosition INSTANCE = new AdPosition();

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
