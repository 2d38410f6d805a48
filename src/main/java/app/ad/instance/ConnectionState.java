package app.ad.instance;

import java.util.ArrayList;
import java.util.HashMap;

import com.vimedia.track.TrackManager;

/** The ad click monitor: a ring of the last 16 shows (1) and clicks (2), daily click counts and warning reports. */
public class ConnectionState {
    public static final ConnectionState instance = new ConnectionState();

    public final int[] records = new int[16];
    public int clickAndShowCounts;
    public int clickCounts;
    public int dayClicks;
    public int dayVideoClicks;
    public final ArrayList<Long> clickTimes = new ArrayList<>();

    /** Full-screen types are watched: plaque, video and splash ads. */
    public boolean isMonitoredType(String type) {
        String t = type == null ? "" : type.toLowerCase();
        return t.contains("plaque") || t.contains("video") || t.contains("splash");
    }

    public void report(String event, HashMap map) {
        TrackManager.getInstance().event(event, map == null ? new HashMap<>() : map);
    }
}
