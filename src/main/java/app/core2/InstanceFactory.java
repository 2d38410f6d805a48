/*
 * Zero-argument function that instanceLazy calls to build the shared ActivityLifecycleDispatcher;
 * INSTANCE is reused.
 */
package app.core2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return new ActivityLifecycleDispatcher();
    }
}
