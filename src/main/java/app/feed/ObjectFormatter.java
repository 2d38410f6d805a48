package app.feed;

import java.util.Collections;
import java.util.Map;

/** Turns a result or error into the parameters of an event. */
public final class ObjectFormatter {
    private ObjectFormatter() {
    }

    public static Map<String, String> format(Object value) {
        return Collections.singletonMap("value", String.valueOf(value));
    }
}
