/*
 * Suspend block of one argument that waits 700 milliseconds and then returns Boolean.TRUE. Its
 * behaviour is identical to DelayedPopupTask; only the decoded message strings differ.
 * NewsPopupProvider.getOwner lists it as the third Task.
 */
package app.news.popup;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import lib.strings.decode.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SimpleDelayedPopupTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds where invokeSuspend resumes: 0 means the delay has not started, 1 means it has
     * finished.
     */
    public int label;

    @Override // Function1
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 209));
        // A fresh instance keeps this object's label at 0 for later calls.
        return new SimpleDelayedPopupTask(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Reached only if label holds something other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 120));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Advancing to 1 before delay means a resumed call falls into the label-1 branch and
            // finishes.
            this.label = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }

    public SimpleDelayedPopupTask(Continuation continuation) {
        // Arity 1 matches the single continuation argument that invoke accepts.
        super(1, continuation);
    }

    @Override // SuspendLambda
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 209));
        return (Continuation<Unit>) (Continuation) new SimpleDelayedPopupTask(completion);
    }
}
