// Stand-in for the DP content SDK's event report (com.bytedance.sdk.dp, relocated under app.report; the SDK's analytics
// cannot be had here): an event with its parameters, which send() writes to the log.
package app.report;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class ClickEvent {
    public final String tag;
    public final String name;
    public final String enterFrom;
    public final Map<String, Object> params = new LinkedHashMap<>();

    public ClickEvent(String tag, String name, String enterFrom) {
        this.tag = tag;
        this.name = name;
        this.enterFrom = enterFrom;
    }

    public ClickEvent putString(String key, String value) {
        params.put(key, value);
        return this;
    }

    public ClickEvent putLong(String key, long value) {
        params.put(key, value);
        return this;
    }

    public ClickEvent putInt(String key, int value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        Log.i("ClickEvent", name + " " + params);
    }
}
