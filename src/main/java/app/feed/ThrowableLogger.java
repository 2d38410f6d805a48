/*
 * Single-argument Kotlin function, shared through one static instance, that accepts any value and
 * returns Unit without acting on it.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableLogger extends Lambda implements Function1 {

    public static final ThrowableLogger instance = new ThrowableLogger();

    // The error is ignored.
    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public ThrowableLogger() {
        // Arity 1 declares a one-parameter function to Kotlin's Lambda base.
        super(1);
    }
}
