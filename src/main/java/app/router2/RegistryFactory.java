/*
 * Supplies the initializer for RouteRegistry's lazy singleton; each invoke builds a new, empty
 * registry.
 */
package app.router2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RegistryFactory extends Lambda implements Function0 {

    public static final RegistryFactory INSTANCE = new RegistryFactory();

    /**
     * Creates the registry held by {@link RouteRegistry#instance}.
     */
    @Override
    public Object invoke() {
        RouteRegistry routeRegistry = new RouteRegistry();
        return routeRegistry;
    }

    public RegistryFactory() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
