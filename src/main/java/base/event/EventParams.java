package base.event;

import java.util.LinkedHashMap;

/** The named values that go with a reported event (app.proxy.EventDispatcher.dispatchEvent takes them). */
public final class EventParams extends LinkedHashMap<String, String> {
}
