/*
 * Function0 singleton returning a new empty LinkedHashMap on each call; it backs each
 * GuideManager's lazy guide map, so guides keep insertion order.
 */
package app.ui.manager;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda implements Function0 {
    public static final MapFactory INSTANCE;

    static {
        MapFactory factory = new MapFactory();
        INSTANCE = factory;
    }

    public MapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap();
    }

}
