/*
 * A one-argument suspend block, written as a Kotlin coroutine state machine, that suspends on a
 * 700 ms timer and then yields a boxed true. invoke makes a fresh instance bound to the caller's
 * continuation and runs its first step; the coroutine runtime calls invokeSuspend again when the
 * delay resumes.
 */
package app.news.popup;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import shared.strings.codec.StringDecoder;

/**
 * Waits 700 ms and then reports success.
 */
public final class DelayTaskOne extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 after it; any other value throws IllegalStateException.
     */
    public int label;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new DelayTaskOne(continuation).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Setting label to 1 before suspending makes the resumed call take the second branch,
            // which rethrows any failure carried by the result and then returns true.
            this.label = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 12));
        }

        return Boolean.valueOf(true);
    }

    public DelayTaskOne(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decodeString(new byte[]{}, 42));
        return (Continuation) new DelayTaskOne(continuation);
    }
}
