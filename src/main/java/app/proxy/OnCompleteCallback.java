package app.proxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The onComplete of AppSdk.doInit's launch-time update: nothing more to do once it is stored.
 */
public final class OnCompleteCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final OnCompleteCallback INSTANCE = new OnCompleteCallback();

    public OnCompleteCallback() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
