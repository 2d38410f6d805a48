package app.ad.support.config.splash;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The splash slots' config (asset ConfigAD.json or the ConfigAD2 entry of EvtevelPrefs.xml):
 * {"enabled": bool, "platforms": [{"agent": NAME, "items": [{"code": CODE, "sid": SID, "ecpm": N}]}]}.
 */
public final class AdConfig {
    public boolean enabled;
    public final List<AgentEntry> platforms = new ArrayList<>();

    public static final class AgentEntry {
        public String agent = "";
        public final List<CodeEntry> items = new ArrayList<>();
    }

    public static final class CodeEntry {
        public String agent = "";
        public String code = "";
        public String sid = "";
        public int ecpm;
    }

    /** The parsed config, or null for no text or text that is not such a config. */
    public static AdConfig parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            AdConfig config = new AdConfig();
            config.enabled = object.optBoolean("enabled", true);
            JSONArray platforms = object.optJSONArray("platforms");
            for (int i = 0; platforms != null && i < platforms.length(); i++) {
                JSONObject platform = platforms.getJSONObject(i);
                AgentEntry agent = new AgentEntry();
                agent.agent = platform.optString("agent");
                JSONArray items = platform.optJSONArray("items");
                for (int j = 0; items != null && j < items.length(); j++) {
                    JSONObject item = items.getJSONObject(j);
                    CodeEntry entry = new CodeEntry();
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
}
