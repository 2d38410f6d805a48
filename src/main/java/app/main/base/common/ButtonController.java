/*
 * Forwards screen-route events and their parameters to EventDispatcher; the private constructor
 * prevents instances.
 */
package app.main.base.common;

import java.util.Map;

import app.proxy.EventDispatcher;

/** The screen route's events. */
public final class ButtonController {
    private ButtonController() {
    }

    public static void logEvent(String event, Map<String, String> params) {
        EventDispatcher.dispatchEvent(event, params);
    }
}
