package app.callbacks;

import android.util.Log;

/** Keeps the last error of the sync receiver's steps and logs it. */
public final class PlaqueCache {
    public static final PlaqueCache instance = new PlaqueCache();

    public volatile Throwable lastError;

    public final void report(Throwable error) {
        lastError = error;
        Log.w("Sync", "sync failed", error);
    }
}
