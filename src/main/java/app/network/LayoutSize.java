/*
 * Wraps one Wi-Fi scan request as a Kotlin suspend block of two arguments whose result is a boxed
 * Boolean. Calling invoke makes a fresh instance through create and runs invokeSuspend at once.
 * The body has no suspension point, so the value comes back directly rather than as the suspended
 * marker.
 */
package app.network;

import app.system.device.WifiHelperKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The Wi-Fi data source's startScan block: asks the system's WifiManager for a new scan and answers whether it started. */
public final class LayoutSize extends SuspendLambda implements Function2<Object, Object, Object> {

    public LayoutSize(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LayoutSize(completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LayoutSize) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean started;
        try {
            // startScan gives false when the system refuses the request; any exception is printed
            // and also reported as false, so callers never see a throw.
            started = WifiHelperKt.getWifiManager().startScan();
        } catch (Exception e) {
            e.printStackTrace();
            started = false;
        }
        return started;
    }
}
