/*
 * Kotlin suspend-lambda state machine that suspends for delayMillis, logs a message, then finishes
 * the given SplashActivity. create builds a fresh copy bound to a new continuation, invoke runs
 * that copy from its start, and invokeSuspend resumes according to label.
 */
package app.callbacks;

import app.ads.report.AdPosition;
import app.splash.SplashActivity;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that waits for [delayMillis], logs, and then asks the splash flow to finish.
 */
public final class DelayedFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point: 0 before the delay, 1 after it; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int label;
    public final SplashActivity channel;
    public final long delayMillis;

    public DelayedFinishCoroutine(SplashActivity channel, long delayMillis, Continuation completion) {
        super(2, completion);
        this.channel = channel;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedFinishCoroutine(channel, delayMillis, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((DelayedFinishCoroutine) (Object) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = label;
        if (n != 0) {
            if (n != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 254));
            }
            // Resumed after the delay: a failure delivered by the delay is rethrown here,
            // otherwise execution falls through to the log and finish.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            long delayMillis = this.delayMillis;
            // label is set before calling delay so that, if delay suspends, the next invokeSuspend
            // call resumes in state 1 instead of delaying again.
            label = 1;
            // The suspended marker is passed back to the caller; any other return means delay
            // completed at once and execution continues below.
            if (DelayKt.delay(delayMillis, (Continuation) this) == marker) {
                return marker;
            }
        }
        AdPosition.log(StringDecoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 242));
        channel.finish();
        return Unit.INSTANCE;
    }
}
