/*
 * Runs as TimeoutJob's timeout body. invokeSuspend waits millis, then tries to claim the handle's
 * done flag, and only if it wins does it post block to the main looper. label records where to
 * resume: 0 on the first call, 1 after the delay has suspended and returned.
 */
package app.base.common.core.components.task;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Waits {@link #millis}; if the handle is not done by then, marks it done and runs the timeout block on the main thread. */
public final class TimeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 means the delay has not started yet, and 1 means this call is the resumption after the
     * delay.
     */
    public int label;
    public final TimeoutJob owner;
    public final long millis;
    public final TimeoutJob.Handle handle;
    public final Runnable block;

    public TimeoutCoroutine(TimeoutJob owner, long millis, TimeoutJob.Handle handle, Runnable block, Continuation completion) {
        // Arity 2 matches the Function2 form of invoke(receiver, continuation).
        super(2, completion);
        this.owner = owner;
        this.millis = millis;
        this.handle = handle;
        this.block = block;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        // Each start gets a fresh copy bound to the new completion, so label begins at 0 again.
        return (Continuation<Unit>) (Continuation) new TimeoutCoroutine(owner, millis, handle, block, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Builds the copy and runs it at once; the result is either COROUTINE_SUSPENDED or Unit.
        return ((TimeoutCoroutine) (Object) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before delay suspends, so the resumption takes the else branch instead
            // of delaying again.
            label = 1;
            if (DelayKt.delay(millis, (Continuation) this) == marker) {
                return marker;
            }
        } else {
            // On resumption a failed result, such as a cancellation during the delay, is rethrown
            // here and the block never runs.
            ResultKt.throwOnFailure(result);
        }
        // Only one side can flip done from false to true, so if the result already marked it the
        // timeout does nothing.
        if (handle.done.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(block);
        }
        return Unit.INSTANCE;
    }
}
