/*
 * Defines a one-argument suspend lambda that waits 700 ms and yields Boolean.TRUE, with the same
 * flow as the second step. invoke starts a copy bound to the supplied continuation. invokeSuspend
 * moves from label 0 to 1 around a single delay and returns TRUE after it.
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

@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$3", f = "UninstallCleanScenes.kt", l = {69}, m = "invokeSuspend")
public final class GetTaskDataStep3 extends SuspendLambda implements Function1<Object, Object> {
    // 0 before the delay starts, 1 after; other values end in an exception.
    public int label;

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        // Each invoke builds its own instance, so separate runs never share a label.
        return new GetTaskDataStep3(completion).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then reports success
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Holds the label the machine moves to next.
        int i = 1;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = i;
                // $result is reused to hold the delay's return value; only the COROUTINE_SUSPENDED
                // marker causes an early return.
                $result = DelayKt.delay(700, this);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Reached only when the lambda is resumed in a state it never sets.
                throw new IllegalStateException(TextDecoder.decodeString(new byte[]{}, 2));
        }
        return Boolean.TRUE;
    }

    public GetTaskDataStep3(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new GetTaskDataStep3(completion);
    }
}
