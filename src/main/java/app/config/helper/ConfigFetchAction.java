/*
 * A one-shot coroutine block. The coroutine machinery calls create to get a fresh copy bound to
 * the completion, and then invokeSuspend runs it. It rethrows a failed incoming result; otherwise
 * it starts one config request and returns Unit without suspending.
 */
package app.config.helper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** The config fetch block StartupInitializer launches on the main thread: requests the config (ConfigHelper). */
public final class ConfigFetchAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public ConfigFetchAction(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ConfigFetchAction(completion);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> completion) {
        return ((ConfigFetchAction) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in is thrown here, so no request is made for it.
        ResultKt.throwOnFailure(result);
        ConfigHelper.INSTANCE.request();
        return Unit.INSTANCE;
    }
}
