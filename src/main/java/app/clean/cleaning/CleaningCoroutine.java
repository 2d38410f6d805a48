/*
 * Runs CleanHelper.clean() as a suspend lambda and completes with true. Neither entry point
 * suspends, so each one returns its result directly to the caller.
 */
package app.clean.cleaning;

import kotlin.ResultKt;
import app.open.lib.util.CleanHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.vellafen.openlib.ui.scenes.clean.CleanViewModel$cleaning$2", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CleaningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call makes a fresh instance bound to the given continuation; the first argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new CleaningCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CleaningCoroutine coroutine = (CleaningCoroutine) (Object) create(obj, (Continuation) continuation);
        ResultKt.throwOnFailure(Unit.INSTANCE);
        CleanHelper.clean();
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so the clean runs only after a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        CleanHelper.clean();
        return Boolean.TRUE;
    }

    public CleaningCoroutine(Continuation continuation) {
        super(2, continuation);
    }
}
