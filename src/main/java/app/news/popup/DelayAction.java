/*
 * Suspend lambda that waits 700 ms and then returns TRUE, with no other effect. CacheCleanTask
 * uses it as the second task in its getOwner list. The state machine below has state 0, which
 * starts the delay, and state 1, where the coroutine resumes after the delay ends.
 */
package app.news.popup;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import guard.runtime.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelayAction extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 57));
        // Returns a new instance tied to the given continuation, leaving the one in the task list
        // unchanged.
        return (Continuation<Unit>) (Continuation) new DelayAction(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 57));
        // Builds a fresh instance and starts it at label 0 with Unit as the input.
        return new DelayAction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call so that resuming after the delay enters state 1.
            this.label = 1;
            if (DelayKt.delay(700, this) == obj2) {
                // Passing COROUTINE_SUSPENDED up tells the caller the 700 ms wait is still
                // running.
                return obj2;
            }
        } else if (i == 1) {
            // Rethrows a failure handed in on resume, such as a cancellation during the delay.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 56));
        }
        return Boolean.TRUE;
    }

    public DelayAction(Continuation continuation) {
        // Arity 1 matches the single continuation argument taken by invoke.
        super(1, continuation);
    }
}
