package app.ad.instance;

import com.vimedia.track.TrackManager;

import java.util.ArrayList;
import java.util.HashMap;

/** The click monitor: counts of shows and clicks that AdInstance keeps, and the warnings it reports. */
public final class ConnectionState {
    public static final ConnectionState instance = new ConnectionState();
    public final int[] records = new int[16];
    public int clickAndShowCounts;
    public int clickCounts;
    public int dayClicks;
    public int dayVideoClicks;
    public final ArrayList<Long> clickTimes = new ArrayList<>();

    /** Shows and clicks of full-screen ads (plaque, video, splash) are watched. */
    public boolean isMonitoredType(String type) {
        String lower = type == null ? "" : type.toLowerCase();
        return lower.contains("plaque") || lower.contains("video") || lower.contains("splash");
    }

    public void report(String eventId, HashMap<String, String> params) {
        TrackManager.getInstance().event(eventId, params == null ? new HashMap<>() : params);
    }
}
