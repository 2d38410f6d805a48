/*
 * Suspend lambda with the same steps as DelayAction: it waits 700 ms and then returns TRUE,
 * without clearing or changing any state of its own. CacheCleanTask adds it as the third and last
 * task in its getOwner list. state 0 starts the delay, and state 1 is the resume, where a failure
 * passed in is rethrown.
 */
package app.news.popup;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.util.text.decode.ResourceStringDecoder;
import guard.runtime.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedClear extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Creates a new instance for each run, so the label of this template instance stays 0.
        Intrinsics.checkNotNullParameter(continuation, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 102));
        return (Continuation<Unit>) (Continuation) new DelayedClear(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 102));
        // Starts a fresh copy right away with Unit as input; the copy's result is either TRUE or
        // COROUTINE_SUSPENDED.
        return new DelayedClear(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before suspending, so that the resumed call takes the i == 1 branch.
            this.label = 1;
            if (DelayKt.delay(700, this) == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Reached only when label is neither 0 nor 1.
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 122));
        }
        return Boolean.TRUE;
    }

    public DelayedClear(Continuation continuation) {
        super(1, continuation);
    }
}
