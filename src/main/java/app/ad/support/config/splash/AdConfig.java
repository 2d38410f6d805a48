/*
 * Parses the splash ad config from JSON into a tree: the enabled flag, then a list of agents, each
 * with its code entries. parse returns null for null or empty text or for any parse error, and
 * missing keys fall back to false, empty strings and 0.
 */
package app.ad.support.config.splash;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The splash ad config (asset ConfigAD.json or the ConfigAD2 element of EvtevelPrefs.xml):
 * {"enabled": true, "platforms": [{"agent": "...", "items": [{"code": "...", "sid": "...", "ecpm": 0}]}]}.
 */
public class AdConfig {
    public boolean enabled;
    public final List<AgentEntry> platforms = new ArrayList<>();

    /** The config in the text, or null when there is none or it does not parse. */
    public static AdConfig parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            AdConfig config = new AdConfig();
            config.enabled = object.optBoolean("enabled");
            JSONArray platforms = object.optJSONArray("platforms");
            // The null check sits in the loop condition, so a config without platforms gives an
            // empty list instead of failing.
            for (int i = 0; platforms != null && i < platforms.length(); i++) {
                // getJSONObject throws if an element is not an object, and that makes the whole
                // parse return null.
                JSONObject platform = platforms.getJSONObject(i);
                AgentEntry agent = new AgentEntry();
                agent.agent = platform.optString("agent");
                JSONArray items = platform.optJSONArray("items");
                for (int j = 0; items != null && j < items.length(); j++) {
                    JSONObject item = items.getJSONObject(j);
                    CodeEntry entry = new CodeEntry();
                    // Each code entry copies its agent's name, so the entry carries its agent on
                    // its own.
                    entry.agent = agent.agent;
                    entry.code = item.optString("code");
                    entry.sid = item.optString("sid");
                    entry.ecpm = item.optInt("ecpm");
                    agent.items.add(entry);
                }
                config.platforms.add(agent);
            }
            return config;
        } catch (Exception e) {
            return null;
        }
    }

    public static class AgentEntry {
        public String agent = "";
        public final List<CodeEntry> items = new ArrayList<>();
    }

    public static class CodeEntry {
        public String agent = "";
        public String code = "";
        public String sid = "";
        public int ecpm;
    }
}
