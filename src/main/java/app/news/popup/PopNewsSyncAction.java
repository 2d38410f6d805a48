/*
 * Provides a one-argument suspend function that returns true once a 700 millisecond delay has
 * finished. The work is split across two states held in label. invoke rejects a null continuation
 * and runs a new instance, so repeated calls never share progress.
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
import codec.text.strings.StringDecoder;

/**
 * 热点资讯操作：延时 700 毫秒后返回 true
 */
 public final class PopNewsSyncAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * The value is 0 on first entry and 1 after the delay resumes. Any other value leads to an
     * exception.
     */
    public int label;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(
                continuation,
                StringDecoder.decode(
                        new byte[]{},
                        224));
        // Creating a new instance per call keeps the registered instance, made with a null
        // continuation, unused as run state.
        return new PopNewsSyncAction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Advancing the label before the delay means the later resume lands in case 1
                // rather than waiting again.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // If the delay ended in failure or cancellation, this rethrows it instead of
                // returning true.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(
                        StringDecoder.decode(
                                new byte[]{},
                                68));
        }
        // The result is the same whether delay suspended or finished at once.
        return Boolean.TRUE;
    }

     public PopNewsSyncAction(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(
                continuation,
                StringDecoder.decode(
                        new byte[]{},
                        224));
        return (Continuation<Unit>) (Continuation) new PopNewsSyncAction(continuation);
    }
}
