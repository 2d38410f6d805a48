// Stand-in for the vimedia SDK's event tracker (not served here): writes the event to the log, sends nothing.
package com.vimedia.track;

import android.util.Log;

import java.util.HashMap;

public final class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void event(String eventId, HashMap map) {
        Log.i("TrackManager", eventId + " " + map);
    }
}
