package app.scene.report;

import java.util.LinkedHashMap;
import java.util.Map;

import app.proxy.EventDispatcher;

/** Reports a scene's attempt to open an ad position: the scene, the outcome, the position, its type and the page state. */
public final class NavigationReport {

    public static void report(String scene, String result, String route, String type, String state) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("scene", scene);
        params.put("result", result);
        params.put("route", route);
        params.put("type", type);
        params.put("state", state);
        EventDispatcher.dispatchEvent("navigation", params);
    }
}
