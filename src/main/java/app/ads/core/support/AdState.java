package app.ads.core.support;

import app.base.ActivityTracker;

/** Whether a page's ad prompt is held back: while another of the app's pages is still started, the app did not leave. */
public final class AdState {
    public static final AdState INSTANCE = new AdState();

    public static boolean isSuppressed() {
        return ActivityTracker.Companion.getInstance().startedActivityCount > 0;
    }
}
