package app.base.common.core.util.extras;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The app-wide holder of values handed from one page to the next: the opener puts them under a key, the page it
 * opens gets them back.
 */
public final class ExtrasBuilder {
    public static ExtrasBuilder instance;

    private final Map<String, Object> values = new HashMap<>();

    public ExtrasBuilder(DefaultConstructorMarker marker) {
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
