/*
 * Kotlin one-argument callback that unboxes its numeric argument, ignores it and returns Unit;
 * INSTANCE is a shared no-op.
 */
package app.wifi.viewmodel.work;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoOpIntAction extends Lambda implements Function1 {

    public static final NoOpIntAction INSTANCE = new NoOpIntAction();

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }

    public NoOpIntAction() {
        super(1);
    }
}
