package app.news.popup;

import app.async.support.internal.CoroutineIntrinsics;
import lib.strings.decode.StringDecoder;
import runtime.coroutines.Continuation;
import runtime.coroutines.intrinsics.CoroutineSingletons;
import runtime.coroutines.jvm.internal.SuspendLambda;
import runtime.jvm.functions.Function1;
import runtime.jvm.internal.Preconditions;
import runtime.Unit;

public final class DelayedPopupTask extends SuspendLambda implements Function1 {
    public int label;

    @Override // runtime.jvm.functions.Function1
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        Preconditions.checkParameterNotNull(continuation, StringDecoder.decode(new byte[]{}, 227));
        return new DelayedPopupTask(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // runtime.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 176));
            }
            CoroutineIntrinsics.throwIfFailed(result);
        } else {
            CoroutineIntrinsics.throwIfFailed(result);
            this.label = 1;
            if (CoroutineIntrinsics.waitFor(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }

    public DelayedPopupTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override // runtime.coroutines.jvm.internal.SuspendLambda
    public final Continuation<Unit> create(Continuation<?> completion) {
        Preconditions.checkParameterNotNull(completion, StringDecoder.decode(new byte[]{}, 227));
        return (Continuation<Unit>) (Continuation) new DelayedPopupTask(completion);
    }
}
