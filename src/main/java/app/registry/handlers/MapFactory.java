/*
 * Zero-argument function that returns a new empty LinkedHashMap, which handlersByType uses as the
 * registry's table.
 */
package app.registry.handlers;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MapFactory extends Lambda<Map<Integer, ? extends PermissionGuide>> implements Function0<Map<Integer, ? extends PermissionGuide>> {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public Map<Integer, ? extends PermissionGuide> invoke() {
        // Keys stay in first-insertion order; replacing a key's value does not move it.
        return new LinkedHashMap();
    }
}
