/*
 * Creates the empty LinkedHashMap that ItemRegistry uses to hold tabs by type, so iteration
 * follows the order in which types were first registered.
 */
package app.catalog.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import tab.base.BaseTab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda implements Function0 {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, BaseTab> invoke() {
        return new LinkedHashMap<>();
    }
}
