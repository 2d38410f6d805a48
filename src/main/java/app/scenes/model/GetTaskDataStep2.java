/*
 * Defines a one-argument suspend lambda that only waits 700 ms and then yields Boolean.TRUE.
 * invoke binds a fresh copy to the caller's continuation and runs it. invokeSuspend walks a
 * two-state machine: start the delay, then finish on resumption.
 */
package app.scenes.model;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import com.protect.text.codec.core.impl.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$2", f = "UninstallCleanScenes.kt", l = {65}, m = "invokeSuspend")
public final class GetTaskDataStep2 extends SuspendLambda implements Function1<Object, Object> {
    // 0 before starting, 1 once the delay has been started; any other value is rejected.
    public int label;

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        // A fresh copy per call keeps label at 0 for every run, whatever state this instance is
        // in.
        return new GetTaskDataStep2(completion).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then reports success
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Set before delaying so that a suspended delay resumes into case 1 and falls
                // through to the TRUE result.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Any other label means the lambda was resumed after it had completed.
                throw new IllegalStateException(TextDecoder.decodeString(new byte[]{}, 25));
        }
        return Boolean.TRUE;
    }

    public GetTaskDataStep2(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new GetTaskDataStep2(completion);
    }
}
