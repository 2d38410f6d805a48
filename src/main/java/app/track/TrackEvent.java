package app.track;

import org.json.JSONObject;

/**
 * One configured tracking event: its kind (the list it sits in, 1 for the online-time events), the
 * online time it waits for (times seconds of the timeType counter), how often it may fire
 * (triggerType) and its chance in percent.
 */
public class TrackEvent {
    public String name = "";
    public int kind;
    public int times;
    public int timeType;
    public int triggerType;
    public int probability;

    public void parse(JSONObject json) {
        name = json.optString("name", "");
        kind = json.optInt("kind");
        times = json.optInt("times");
        timeType = json.optInt("timeType");
        triggerType = json.optInt("triggerType");
        probability = json.optInt("probability");
    }
}
