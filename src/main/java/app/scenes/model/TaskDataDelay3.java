/*
 * Carries out one suspend step as a Kotlin coroutine state machine driven by label. Both invoke
 * and create build a new instance bound to the supplied continuation, and invokeSuspend does the
 * work. The first entry sets label to 1 and calls delay. A resumed entry with label 1 rethrows a
 * failed result, and either path otherwise ends by returning true.
 */
package app.scenes.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import com.common.codec.bytes.text.ByteStringDecoder;

/**
 * Task step that waits 700 ms and then reports success.
 */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.NetworkSpeedScenes$getTaskData$3", f = "NetworkSpeedScenes.kt", l = 61, m = "invokeSuspend")
public final class TaskDataDelay3 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {

    /**
     * Records where invokeSuspend should continue: 0 on first entry, 1 after the delay has been
     * requested.
     */
    public int label;

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        Intrinsics.checkNotNullParameter(continuation, lib.text.codec.StringDecoder.decodeString(new byte[]{}, 226));
        // Each call uses its own new instance, so no label state carries over between runs.
        return new TaskDataDelay3(continuation).invokeSuspend(Unit.INSTANCE);
    }

    public TaskDataDelay3(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                // Guards against any label value besides 0 and 1, which the code never assigns.
                throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 26));
            }
        } else {
            ResultKt.throwOnFailure(result);
            // Set before delay so that a later resume takes the label 1 branch and does not run
            // the delay twice.
            this.label = 1;
            Object delayResult = DelayKt.delay(700L, this);
            if (delayResult == suspended) {
                // If delay suspended, its marker is passed up so the caller waits; otherwise
                // control falls through to return true.
                return suspended;
            }
        }
        return true;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, lib.text.codec.StringDecoder.decodeString(new byte[]{}, 226));
        return (Continuation<Unit>) (Continuation) new TaskDataDelay3(continuation);
    }
}
