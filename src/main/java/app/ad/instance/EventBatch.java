package app.ad.instance;

import org.json.JSONObject;

/** The body of one ad-event upload: {"events": [...]}. */
public class EventBatch {
    public final JSONObject body = new JSONObject();
}
