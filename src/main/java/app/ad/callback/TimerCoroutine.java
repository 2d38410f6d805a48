/*
 * Suspendable body of the timer launched by startTimer: it waits delayMillis, then logs and calls
 * onTimeout on the owning callback. It runs as a resumable state machine keyed by label, so one
 * object handles both the first call and the resume after the delay.
 */
package app.ad.callback;

import ads.sdk.core.banner.log.Logger;
import ads.banner.host.TagProvider;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import com.strings.decode.core.impl.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import secure.strings.codec.StringCipher;

// 启动定时器
@DebugMetadata(c = "com.vellafen.apiimpl.ad.manager.callback.TimeoutCallback$startTimer$1", f = "TimeoutCallback.kt", l = {36}, m = "invokeSuspend")
public final class TimerCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final long delayMillis;

    // 外层实例
    public final TimeoutCallback callback;

    // 0 before the delay starts and 1 once delay has been requested; invokeSuspend switches on
    // this value.
    public int label;

    public TimerCoroutine(long delayMillis, TimeoutCallback callback, Continuation<? super TimerCoroutine> completion) {
        super(1, (Continuation) completion);
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Each start gets a fresh instance with the same delay and callback, so label begins at 0.
        return (Continuation<Unit>) (Continuation) new TimerCoroutine(delayMillis, callback, (Continuation) completion);
    }

    @Override
    public Object invoke(Object completion) {

        return ((TimerCoroutine) (Object) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                //  延迟指定时间
                label = 1;
                // If delay suspends, the marker is returned and the coroutine later resumes
                // through case 1; if delay finishes at once, the break falls straight through to
                // onTimeout.
                if (DelayKt.delay(delayMillis, this) == suspended) return suspended;
                break;
            case 1:
                // A cancelled job resumes here with a failure, which throwOnFailure rethrows, so
                // onTimeout is not reached.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 204));
        }
        Logger.log$default(TagProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 86), StringCipher.decrypt(new byte[]{}, 119), null, 4, null);
        callback.onTimeout();
        return Unit.INSTANCE;
    }
}
