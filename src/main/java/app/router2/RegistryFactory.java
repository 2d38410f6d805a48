package app.router2;

import ooOO0o0o.oO0O0OoO.o00oO0.oOoo0Oo_2;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.oOOOoOOo;

public final class RegistryFactory extends oOoo0Oo_2 implements oOOOoOOo {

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
        super(0);
    }
}
