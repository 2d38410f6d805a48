/*
 * Wraps StartupTask as a two-argument suspend lambda. invoke builds a fresh copy tied to the given
 * continuation and runs its body at once. The body runs every step of the task in order on the
 * calling thread and then returns Unit.
 */
package app.core.init.task;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs the start-up task on the scope it is launched in.
 */
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartupTask task;

    public StartupCoroutine(StartupTask task, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any step runs.
        ResultKt.throwOnFailure(result);
        task.run();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartupCoroutine(task, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope argument. Resuming with Unit lets throwOnFailure pass, so the
        // task runs.
        return ((StartupCoroutine) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
