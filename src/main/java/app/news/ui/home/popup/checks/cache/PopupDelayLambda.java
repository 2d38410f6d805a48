/*
 * A one-argument suspending task body that waits 700 ms and then returns true. The label field
 * turns invokeSuspend into a two-state machine: state 0 starts the delay and hands back the
 * suspended marker if the delay suspends. State 1 is the resume, which rethrows any failure
 * carried in the result and then reports success.
 */
package app.news.ui.home.popup.checks.cache;

import app.common.codec.string.impl.StringDecoder;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PopupDelayLambda extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new PopupDelayLambda(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label moves to 1 before the delay so a later resume lands in case 1.
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the machine was resumed in an invalid state.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 168));
        }
        return Boolean.TRUE;
    }

    public PopupDelayLambda(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Builds a new instance bound to the given continuation, as invoke does.
        return (Continuation<Unit>) (Continuation) new PopupDelayLambda(continuation);
    }
}
