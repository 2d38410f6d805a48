/*
 * A zero-argument Kotlin lambda singleton that builds the EventLogger backing
 * ScreenEventReceiver's lazy instance, seeded with a ScreenEvent of kind 1 and value 0.
 */
package receiver;

import app.observe.data.EventLogger;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final Object invoke() {
        return new EventLogger<>(new ScreenEventReceiver.ScreenEvent(0x1, 0));
    }

    public InstanceFactory() {
        // Passes the lambda's arity, which is zero, to Kotlin's Lambda base class.
        super(0);
    }
}
