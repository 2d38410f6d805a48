/*
 * Caches one instance per class; the synchronized getInstance builds the first one through the
 * class's no-argument constructor.
 */
package app.ad.support.base.di;

import java.util.HashMap;
import java.util.Map;

/** One instance per class, made on first use with its no-argument constructor. */
public class Singleton {
    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    public static synchronized Object getInstance(Class<?> type) {
        Object instance = INSTANCES.get(type);
        if (instance == null) {
            try {
                instance = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // A missing constructor, or one that throws, fails here and nothing is cached, so
                // each later call tries again.
                throw new IllegalStateException(e);
            }
            INSTANCES.put(type, instance);
        }
        return instance;
    }
}
