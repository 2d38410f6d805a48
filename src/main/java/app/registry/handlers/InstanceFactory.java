/*
 * Zero-argument function that builds a new HandlerRegistry each time it is invoked; instanceLazy
 * calls it once, on first access.
 */
package app.registry.handlers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InstanceFactory extends Lambda<HandlerRegistry> implements Function0<HandlerRegistry> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public HandlerRegistry invoke() {
        return new HandlerRegistry();
    }
}
