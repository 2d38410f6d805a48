/*
 * Coroutine body for each run of SdkMMCWork: it logs, runs the SDK runtime callback if the runtime
 * is active, marks the work as succeeded through the shared completer, then schedules the next
 * run. WorkLauncher builds it with a null parent continuation and launches it; create and invoke
 * follow the Kotlin suspend-lambda pattern of making a fresh instance per call.
 */
package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import lib.app.core.base.SdkRuntime;
import lib.app.core.base.work.schedule.WorkScheduler;
import kotlin.ResultKt;
import lib.log.core.base.util.helper.LogHelper;
import lib.text.codec.bytes.decoding.ByteStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

@DebugMetadata(c = "", f = "SdkMMCWork.kt", l = {}, m = "invokeSuspend")
public final class WorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    // Completer of the future returned by SdkMMCWork.startWork; setting it ends the current work
    // run.
    public final Completer $completer;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any side effect.
        ResultKt.throwOnFailure(result);
        SdkMMCWork.Companion companion = SdkMMCWork.INSTANCE;
        LogHelper.Builder requestBuilder = LogHelper.create(ByteStringDecoder.decode(new byte[]{}, 228));
        requestBuilder.append(ByteStringDecoder.decode(new byte[]{}, 147));

        SdkRuntime sdkRuntime = SdkRuntime.INSTANCE;
        if (SdkRuntime.active) {
            SdkRuntime.callback.run();
        }
        // Success is reported before the reschedule, so a throw from WorkScheduler does not leave
        // the future pending.
        $completer.set(new ListenableWorker.Result.Success());
        // Next run after a base delay of 1800 plus a random jitter of 0..14
        double jitter = Math.random() * 14;
        if (Double.isNaN(jitter)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.random is in [0,1), so this gives 0..14; e.g. 0.5 times 14 is 7.0, rounded to 7, so
        // the delay passed on is 1807.
        long round = Math.round(jitter);
        WorkScheduler.schedule(round + 1800L);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        WorkCoroutine workCoroutine = new WorkCoroutine($completer, completion);
        return (Continuation<Unit>) (Continuation) workCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WorkCoroutine) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public WorkCoroutine(Completer completer, Continuation continuation) {
        super(2, continuation);
        this.$completer = completer;
    }
}
