/*
 * Runs one step as a resumable suspend function that only waits 700 ms and then yields
 * Boolean.TRUE. label is 0 on first entry and 1 after the delay resumes; any other value throws
 * IllegalStateException. invoke makes a fresh copy bound to the given continuation, so each run
 * starts at label 0.
 */
package app.scenes.model;

import app.common.text.codec.impl.TextCodec;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import lib.strings.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

// Second task step: waits 700 ms, then reports success.
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$2", f = "ShortVideoCleanScenes.kt", l = {60}, m = "invokeSuspend")
public final class TaskDataStep2 extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 before the delay, 1 once it has been scheduled.
    public int label;

    public TaskDataStep2(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Rejects a null completion before building the copy.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 81));
        return (Continuation<Unit>) (Continuation) new TaskDataStep2(completion);
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to Continuation; any other type throws ClassCastException before
        // the step runs.
        return ((TaskDataStep2) (Continuation) create((Continuation<?>) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before delaying so that resumption lands in the label 1 branch rather than
            // waiting again.
            this.label = 1;
            if (DelayKt.delay(700L, (Continuation) this) == coroutine) {
                return coroutine;
            }
        } else if (i == 1) {
            // A failed resumption result is rethrown here; otherwise the step falls through to
            // success.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(TextCodec.decode(new byte[]{}, 215));
        }
        // Reached both when the delay returned without suspending and after resumption.
        return Boolean.TRUE;
    }
}
