/*
 * A suspend block that only waits 700 ms and then yields Boolean.TRUE. invokeSuspend uses label as
 * its resume point: 0 starts the delay and 1 resumes after it. invoke builds a fresh instance
 * around the given completion and starts it with Unit.
 */
package app.scenes.model;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.text.codec.base.common.ResourceStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// 任务三：延迟 700ms
@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$3", f = "CatonSpeedScenes.kt", l = {70}, m = "invokeSuspend")
public final class TaskThreeContinuation extends SuspendLambda implements Function1<Object, Object> {
    // This holds the resume point: 0 before the delay and 1 after it.
    public int label;

    public TaskThreeContinuation(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new TaskThreeContinuation(completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return new TaskThreeContinuation((Continuation) p1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Label is set before delaying, so the resumed call takes the else branch and returns
            // TRUE.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (i != 1) {
                // Only labels 0 and 1 are valid.
                throw new IllegalStateException(ResourceStringDecoder.decrypt(new byte[]{}, 104));
            }
            // A failure delivered on resume is rethrown here instead of being reported as TRUE.
            ResultKt.throwOnFailure(obj);
        }
        return Boolean.TRUE;
    }
}
