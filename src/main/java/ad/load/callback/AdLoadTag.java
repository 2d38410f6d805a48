package ad.load.callback;

import org.json.JSONObject;

/**
 * Listener of the domain-config (TNC) refresh: gets each config document that a server answered with success.
 */
public interface AdLoadTag {
    void updateConfig(JSONObject config);
}
