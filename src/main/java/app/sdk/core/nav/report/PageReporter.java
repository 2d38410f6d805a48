package app.sdk.core.nav.report;

import java.util.LinkedHashMap;
import java.util.Map;

import app.proxy.EventDispatcher;

/** Reports a routed page's opening: page id, status, channel key and type, and the source. */
public final class PageReporter {
    public static final PageReporter INSTANCE = new PageReporter();

    private PageReporter() {
    }

    public void report(String pageId, String status, String key, String type, String source) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", pageId);
        params.put("key", key);
        params.put("type", type);
        params.put("source", source);
        EventDispatcher.dispatchEvent(status, params);
    }
}
