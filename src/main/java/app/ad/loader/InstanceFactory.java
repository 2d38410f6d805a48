/*
 * Zero-argument factory behind `EventDispatcher`'s lazy singleton; each `invoke` builds a new
 * dispatcher without shared state.
 */
package app.ad.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public Object invoke() {
        return new EventDispatcher(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
