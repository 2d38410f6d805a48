/*
 * Defines a one-argument suspend lambda that asks the shared JunkCleaner instance to scan and
 * clean, then pauses 700 ms and yields Boolean.TRUE. invoke builds a fresh instance bound to the
 * given continuation and starts it. invokeSuspend is a state machine keyed on label and re-entered
 * with each resumption's result.
 */
package app.scenes.model;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import app.junk.clean.JunkCleaner;
import com.protect.text.codec.core.impl.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$1", f = "UninstallCleanScenes.kt", l = {60, 61}, m = "invokeSuspend")
public final class GetTaskDataStep1 extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 before the first run, 1 while the scan is suspended, 2 while the delay is
    // suspended.
    public int label;

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        // A new instance per call keeps each run's label separate, so the instance made in getHost
        // only acts as a factory.
        return new GetTaskDataStep1(completion).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the clean scan, then waits 700 ms before reporting success
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // label is set before the call so that, if scanAndClean suspends, resumption
                // enters case 1 and then goes on to the delay.
                if (JunkCleaner.Companion.getInstance().scanAndClean(4, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                return Boolean.TRUE;
            default:
                // Any other label means the lambda was resumed after it had already finished.
                throw new IllegalStateException(TextDecoder.decodeString(new byte[]{}, 126));
        }
        // Reached both when the scan returned at once and after resuming from it; setting 2 first
        // makes a resumed delay land on case 2.
        this.label = 2;
        if (DelayKt.delay(700, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Boolean.TRUE;
    }

    public GetTaskDataStep1(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new GetTaskDataStep1(completion);
    }
}
