/*
 * Provides a one-argument suspend function that waits 700 milliseconds and then returns true. It
 * does this through a two-state machine held in label. invoke checks that the continuation is not
 * null and starts a new instance, so each call runs from state 0.
 */
package app.news.popup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.text.decoder.bytes.ResourceStringDecoder;

/**
 * 热点资讯操作：延时 700 毫秒后返回 true
 */
public final class PopNewsRefreshAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * The value is 0 before the delay and 1 after it resumes. Any other value throws
     * IllegalStateException.
     */
    public int label;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(
                continuation,
                ResourceStringDecoder.ByteStringDecoder.decodeString(
                        new byte[]{},
                        130));
        // Starting a fresh instance keeps the shared instance, built with a null continuation,
        // free of per-run state.
        return new PopNewsRefreshAction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set before suspending so that resumption skips straight to case 1.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // A failure result from the resumed delay, such as cancellation, is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(
                        ResourceStringDecoder.ByteStringDecoder.decodeString(
                                new byte[]{},
                                137));
        }
        // The result is reached directly when delay does not suspend, or after resuming into case
        // 1.
        return Boolean.TRUE;
    }

    public PopNewsRefreshAction(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(
                continuation,
                ResourceStringDecoder.ByteStringDecoder.decodeString(
                        new byte[]{},
                        130));
        return (Continuation<Unit>) (Continuation) new PopNewsRefreshAction(continuation);
    }
}
