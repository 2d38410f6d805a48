package app.ad.tracking;

import android.util.Log;

/** Log of the ad placements' steps. */
public final class AdPosition {
    public static final AdPosition INSTANCE = new AdPosition();

    public final void record(String tag, String message) {
        Log.d(tag.isEmpty() ? "AdPosition" : tag, message);
    }
}
