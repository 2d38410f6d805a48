/*
 * Builds a two-argument suspend block that carries a target Wi-Fi state. invoke binds a copy of it
 * to the caller's continuation through create and runs invokeSuspend at once. invokeSuspend
 * rethrows a failed resume result, or else returns WifiHelperKt.setWifiEnabled's answer for that
 * state. No call here suspends, so the caller gets the answer directly.
 */
package wifi.home.data;

import app.system.device.WifiHelperKt;
import app.wifi.repository.WifiRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The Wi-Fi repository's switch: turns the system's Wi-Fi on or off and answers whether the system took it. */
public final class RefreshRepository extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WifiRepository repository;
    public final boolean enabled;

    public RefreshRepository(WifiRepository repository, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is ignored; each invoke runs a fresh instance.
        return (Continuation) new RefreshRepository(repository, enabled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshRepository) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return WifiHelperKt.setWifiEnabled(enabled);
    }
}
