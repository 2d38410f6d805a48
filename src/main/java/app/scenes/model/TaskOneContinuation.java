/*
 * A suspend block that asks the shared JunkCleaner to scan and clean with type 4, waits 700 ms and
 * yields Boolean.TRUE. invokeSuspend is a resumable state machine keyed on label. Label 0 starts
 * the clean, label 1 resumes after the clean, and label 2 resumes after the delay. invoke builds a
 * new instance with the given continuation as completion, so each call starts from label 0.
 */
package app.scenes.model;

import app.junk.clean.JunkCleaner;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import util.strings.codec.StringDecoder;

// 任务一：清理（类型 4）后延迟 700ms
@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$1", f = "CatonSpeedScenes.kt", l = {60, 61}, m = "invokeSuspend")
public final class TaskOneContinuation extends SuspendLambda implements Function1<Object, Object> {
    // This holds the resume point. It starts at 0 and only ever takes the values 0, 1 or 2.
    public int label;

    public TaskOneContinuation(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new TaskOneContinuation(completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return new TaskOneContinuation((Continuation) p1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
            // Label is set before the call, so a suspended clean resumes into the i == 1 branch
            // rather than cleaning again.
            this.label = 1;
            if (cleaner.scanAndClean(4, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            // A failed clean rethrows here; otherwise control falls through to the delay.
            ResultKt.throwOnFailure(obj);
        } else {
            if (i != 2) {
                // Any label outside 0 to 2 means the block was resumed in an impossible state.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 4));
            }
            ResultKt.throwOnFailure(obj);
            return Boolean.TRUE;
        }
        // Label is set to 2 first, so resuming after the delay goes straight to returning TRUE.
        this.label = 2;
        if (DelayKt.delay(700L, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Boolean.TRUE;
    }
}
