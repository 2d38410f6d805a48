/*
 * Runs a single-argument coroutine body that ends by calling the callback with true. `invoke` runs
 * the body at once on a fresh copy. `create` plus `invokeSuspend` is the path a coroutine
 * dispatcher uses. Both paths share only the `callback` field, which is copied into each new
 * instance.
 */
package app.ad.callback;

import app.main.common.callback.BooleanCallback;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// Coroutine body that reports success to the callback.
@DebugMetadata(c = "com.example.apiimpl.ad.manager.callback.OptCallback$post$1", f = "OptCallback.kt", l = {}, m = "invokeSuspend")
public final class OptCallbackPostLambda extends SuspendLambda implements Function1<Object, Object> {
    public final BooleanCallback<Boolean> callback;

    @Override
    public Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Builds a copy bound to the given completion, then runs its body inline instead of
        // suspending.
        OptCallbackPostLambda next = new OptCallbackPostLambda(callback, continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is never a failure, so this check cannot throw here.
        ResultKt.throwOnFailure(unit);
        next.callback.onResult(Boolean.TRUE);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result holds a failure, it is rethrown here, so the callback is never
        // told true in that case.
        ResultKt.throwOnFailure(result);
        callback.onResult(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public OptCallbackPostLambda(BooleanCallback<Boolean> callback, Continuation<? super OptCallbackPostLambda> completion) {
        // An arity of 1 matches `Function1`, whose only argument is the completion continuation.
        super(1, (Continuation) completion);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OptCallbackPostLambda(callback, (Continuation) completion);
    }
}
