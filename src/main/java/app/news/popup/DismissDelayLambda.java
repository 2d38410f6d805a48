/*
 * A suspend lambda that waits 700 ms and then yields Boolean.TRUE with no other effect;
 * CountdownPopup.getOwner places it as the second Task. invoke and create each build a fresh
 * instance on the given continuation, and invokeSuspend moves state from 0 to 1 around the delay
 * so that a suspended run resumes in the finishing branch.
 */
package app.news.popup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import app.common.strings.decode.ResourceStringDecoder;
import guard.strings.runtime.StringDecoder;

public final class DismissDelayLambda extends SuspendLambda
        implements Function1<Object, Object> {

    public int state;

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        Intrinsics.checkNotNullParameter(continuation,
                StringDecoder.decodeString(new byte[]{}, 207));
        // A new instance per call keeps state at 0 at the start of every run.
        return new DismissDelayLambda(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // Re-entry in state 1 after the delay only checks the result for failure before finishing;
        // any state other than 0 or 1 throws.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(
                        ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 41));
            }
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            // state must be 1 before calling delay, because a suspended run re-enters
            // invokeSuspend and has to skip the waiting branch.
            this.state = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }

    public DismissDelayLambda(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                StringDecoder.decodeString(new byte[]{}, 207));
        return (Continuation<Unit>) (Continuation) new DismissDelayLambda(continuation);
    }
}
