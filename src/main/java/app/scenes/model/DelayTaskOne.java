/*
 * Suspending one-argument function that waits 700 milliseconds and then produces Boolean.TRUE.
 * Callers go through invoke, which builds a fresh instance tied to the given continuation and
 * starts invokeSuspend with Unit; create builds the same instance without starting it.
 * invokeSuspend is a two-step state machine kept in label: step 0 starts the delay, and step 1 is
 * the resume path after the delay finishes.
 */
package app.scenes.model;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.text.codec.resource.decoder.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.PowerSaveScenes$getTaskData$1", f = "PowerSaveScenes.kt", l = {58}, m = "invokeSuspend")
public final class DelayTaskOne extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    // Resume point: 0 before the delay, 1 after it; any other value makes invokeSuspend throw.
    public int label;

    public DelayTaskOne(Continuation continuation) {
        super(1, continuation);
    }

    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayTaskOne(continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Boolean> continuation) {
        // Each call runs on a new instance, so a label left at 1 by an earlier run never skips the
        // delay.
        return new DelayTaskOne(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // Label is set to 1 before delaying so that, when delay suspends and the marker is
            // returned, the later resume call lands in the second branch.
            if (DelayKt.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // Rethrows a failure carried in obj, such as cancellation during the delay, instead of
            // returning TRUE.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 96));
        }
        return Boolean.TRUE;
    }
}
