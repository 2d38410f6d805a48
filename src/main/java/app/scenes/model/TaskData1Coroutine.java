/*
 * Builds a suspend task that asks the JunkCleaner singleton to scan and clean with argument 8,
 * waits 700 ms, and then completes with Boolean.TRUE. invokeSuspend is a state machine keyed on
 * label, and the coroutine runtime re-enters it after each suspension. invoke always runs a new
 * instance made by create, so each run starts at label 0.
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

import static com.guard.text.codec.impl.TextCipher.decodeString;

/**
 * Runs the junk cleaner, waits 700 ms, then reports success.
 */
@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$1", f = "WechatCleanScenes.kt", l = {56, 57}, m = "invokeSuspend")
public final class TaskData1Coroutine extends SuspendLambda implements Function1<Object, Object> {
    // Label 0 means the task has not started, 1 means it is waiting on scanAndClean, and 2 means
    // it is waiting on the delay. Any other value throws.
    public int label;

    public TaskData1Coroutine(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(
            Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TaskData1Coroutine(completion);
    }

    @Override
    public final Object invoke(
            Object o) {
        Continuation continuation = (Continuation) o;
        return ((TaskData1Coroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
            Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                JunkCleaner companion = JunkCleaner.Companion.getInstance();
                this.label = 1;
                // Label is set to 1 before the call, so a suspended scanAndClean resumes into case
                // 1 with its result.
                if (companion.scanAndClean(8, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // The cleaner's result value is dropped; only a failure is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException(decodeString(new byte[]{}, 161));
        }
        // Both paths reach this point: a scanAndClean that returned at once, and a resumed one.
        this.label = 2;
        // If delay finishes without suspending, TRUE is returned directly and case 2 is never
        // entered.
        return DelayKt.delay(700L, this) == coroutine_suspended ? coroutine_suspended : Boolean.TRUE;
    }
}
