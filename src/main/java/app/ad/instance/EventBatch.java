package app.ad.instance;

import org.json.JSONObject;

/** A report's JSON body: its "events" array. */
public final class EventBatch {
    public final JSONObject body = new JSONObject();
}
