/*
 * Runs one step as a resumable suspend function: it asks the shared JunkCleaner instance to scan
 * and clean with code 69, then waits 700 ms and yields Boolean.TRUE. If either call suspends, the
 * step returns COROUTINE_SUSPENDED and is resumed later through invokeSuspend, with label telling
 * it where to continue.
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
import lib.strings.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

// First task step: runs the cleaner with code 69, then waits 700 ms.
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$1", f = "ShortVideoCleanScenes.kt", l = {55, 56}, m = "invokeSuspend")
public final class TaskDataStep1 extends SuspendLambda implements Function1<Object, Object> {

    // Resume point: 0 before the cleaner call, 1 after it, 2 after the delay; any other value
    // makes invokeSuspend throw.
    public int label;

    public TaskDataStep1(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // A null completion is rejected before any copy is made.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 236));
        return (Continuation<Unit>) (Continuation) new TaskDataStep1(completion);
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a Continuation or the cast throws ClassCastException; each call starts a
        // new copy at label 0.
        return ((TaskDataStep1) (Continuation) create((Continuation<?>) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            JunkCleaner junkCleaner = JunkCleaner.Companion.getInstance();
            // Set before the call so that, if the cleaner suspends, the resumption enters the
            // label 1 branch instead of cleaning again.
            this.label = 1;
            if (junkCleaner.scanAndClean(69, this) == coroutine) {
                return coroutine;
            }
        } else if (i == 1) {
            // Resumed after the cleaner: a failed result is rethrown here, otherwise control falls
            // through to the delay.
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            // Resumed after the delay, so only the failure check remains before reporting success.
            ResultKt.throwOnFailure(obj);
            return Boolean.TRUE;
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 17));
        }
        // Reached both when the cleaner finished without suspending and after resuming from it;
        // the delay runs once in either case.
        this.label = 2;
        if (DelayKt.delay(700L, (Continuation) this) == coroutine) {
            return coroutine;
        }
        return Boolean.TRUE;
    }
}
