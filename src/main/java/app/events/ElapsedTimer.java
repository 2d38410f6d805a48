package app.events;

import android.os.SystemClock;

/** Measures the time since it was made or since the last check that found its interval elapsed. */
public final class ElapsedTimer {
    private long mark = SystemClock.elapsedRealtime();

    /** The time since the mark when at least interval ms have passed (and marks now); otherwise -1. */
    public final synchronized long checkElapsed(long interval) {
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - mark;
        if (elapsed < interval) {
            return -1L;
        }
        mark = now;
        return elapsed;
    }
}
