/*
 * Implements a one-argument suspending task that does no work of its own: it suspends for 1000 ms
 * and then resolves to Boolean.TRUE. invoke and create wrap a given continuation in a fresh
 * instance. invokeSuspend is a two-state machine keyed on label, which the coroutine runtime
 * re-enters after the delay.
 */
package app.scenes.model;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: PhoneSpeedScenes.kt */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$2", f = "PhoneSpeedScenes.kt", l = {48}, m = "invokeSuspend")
public final class PhoneSpeedScenes$TaskDataCoroutine2 extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    // 0 before the delay, 1 after it suspended; any other value throws IllegalStateException.
    public int label;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 14));
        // A new instance starts at label 0, so each invoke always begins with the delay.
        return new PhoneSpeedScenes$TaskDataCoroutine2(continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Waits one second, then reports success.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On resume with label 1 the result is only checked for failure, then the TRUE below is
        // returned.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(lib.text.crypt.StringDecoder.decodeBytes(new byte[]{}, 116));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // If delay finishes without suspending, control leaves the branch and reaches the same
            // TRUE return.
            if (DelayKt.delay(1000L, this) == obj2) {
                return obj2;
            }
        }
        return Boolean.TRUE;
    }

    public PhoneSpeedScenes$TaskDataCoroutine2(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 14));
        return (Continuation<Unit>) (Continuation) new PhoneSpeedScenes$TaskDataCoroutine2(continuation);
    }
}
