package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import lib.app.core.base.SdkRuntime;
import lib.app.core.base.work.schedule.WorkScheduler;
import app.plugin.apk.LazyFactory;
import lib.log.core.base.util.helper.LogHelper;
import lib.text.codec.bytes.decoding.ByteStringDecoder;

import runtime.UnitValue;
import runtime.coroutines.CoroutineContinuation;
import runtime.coroutines.jvm.internal.DebugMetadata;
import runtime.coroutines.jvm.internal.SuspendLambda;
import runtime.jvm.functions.TwoArgFunction;

import support.futures.callback.FutureCompleter;

@DebugMetadata(c = "", f = "SdkMMCWork.kt", l = {}, m = "invokeSuspend")
public final class WorkCoroutine extends SuspendLambda implements TwoArgFunction {


    public final FutureCompleter $completer;

    @Override
    public final Object invokeSuspend(Object result) {
        LazyFactory.throwOnFailure(result);
        SdkMMCWork.Companion companion = SdkMMCWork.INSTANCE;
        LogHelper.Builder requestBuilder = LogHelper.create(ByteStringDecoder.decode(new byte[]{}, 228));
        requestBuilder.append(ByteStringDecoder.decode(new byte[]{}, 147));

        SdkRuntime sdkRuntime = SdkRuntime.INSTANCE;
        if (SdkRuntime.active) {
            SdkRuntime.callback.run();
        }
        $completer.set(new ListenableWorker.Result.o00oO0());
        // Next run after a base delay of 1800 plus a random jitter of 0..14
        double jitter = Math.random() * 14;
        if (Double.isNaN(jitter)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        long round = Math.round(jitter);
        WorkScheduler.schedule(round + 1800L);
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> completion) {
        WorkCoroutine workCoroutine = new WorkCoroutine($completer, completion);
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) workCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WorkCoroutine) (Object) create(p1, (CoroutineContinuation<?>) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public WorkCoroutine(FutureCompleter completer, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$completer = completer;
    }
}
