// Stand-in for the vimedia SDK's event tracker (it uploads to the maker's servers, not reached here): only the called
// members. It writes each event to the log and keeps it in memory.
package com.vimedia.track;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();
    public final List<Map<String, String>> events = new ArrayList<>();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public synchronized void event(String eventId, HashMap<String, String> params) {
        Map<String, String> event = new HashMap<>(params);
        event.put("eventId", eventId);
        events.add(event);
        Log.i("track", eventId + " " + params);
    }
}
