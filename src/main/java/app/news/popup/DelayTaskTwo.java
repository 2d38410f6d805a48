/*
 * Starts the background Scheduler and then suspends 700 ms before yielding a boxed true, as a
 * two-state coroutine state machine. invoke builds an instance bound to the given continuation and
 * runs the first step; resumption after the delay re-enters invokeSuspend with label 1.
 */
package app.news.popup;

import app.common.strings.codec.impl.ResourceStringDecoder;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.service.background.schedule.Scheduler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import shared.strings.codec.StringDecoder;

/**
 * Starts the scheduler, waits 700 ms and then reports success.
 */
public final class DelayTaskTwo extends SuspendLambda implements  Function1<Object, Object> {
    /**
     * Step counter: 0 means the scheduler has not been started yet, 1 means the delay has
     * finished.
     */
    public int label;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new DelayTaskTwo(continuation).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The scheduler is started only in the label-0 branch, so re-entering invokeSuspend
            // after the delay never starts it twice.
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.start();
            this.label = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // After resumption only the failure check remains before returning true.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(ResourceStringDecoder.decodeString(new byte[]{}, 39));
        }

        return Boolean.valueOf(true);
    }

    public DelayTaskTwo(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decodeString(new byte[]{}, 233));
        return (Continuation) new DelayTaskTwo(continuation);
    }
}
