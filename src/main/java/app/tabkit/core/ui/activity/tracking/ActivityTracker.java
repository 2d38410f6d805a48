package app.tabkit.core.ui.activity.tracking;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity that hosts the tabs.
 */
public final class ActivityTracker {
    public static WeakReference<Activity> tracked;

    public static void track(Activity activity) {
        tracked = new WeakReference<>(activity);
    }
}
