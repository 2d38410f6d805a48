/*
 * Copies a fragment's arguments into a map of text values when built, then hands that map to a
 * tracker that reports each named event with it.
 */
package app.settings.require.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import app.track.TrackManager2;

/** The arguments a guide page was opened with; its tracker reports the page's events with them. */
public final class GuideArguments {
    private final Map<String, String> params = new HashMap<>();

    private GuideArguments(Bundle arguments) {
        // A fragment with no arguments leaves the map empty, so events go out with no parameters.
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                params.put(key, String.valueOf(arguments.get(key)));
            }
        }
    }

    public static GuideArguments argumentsOf(Fragment fragment) {
        return new GuideArguments(fragment.getArguments());
    }

    public Tracker getTracker() {
        return new Tracker(params);
    }

    public static final class Tracker {
        private final Map<String, String> params;

        Tracker(Map<String, String> params) {
            // The tracker keeps the same map, not a copy, so every tracker from one instance
            // reports identical values.
            this.params = params;
        }

        public void track(String event) {
            TrackManager2.shared().reportEvent(event, params);
        }
    }
}
