/*
 * Implements a one-argument suspending task that asks the shared JunkCleaner instance to scan and
 * clean with type 1, then suspends for 1000 ms and resolves to Boolean.TRUE. invoke and create
 * both wrap a given continuation in a fresh instance. invokeSuspend is a resumable state machine
 * that reads and advances label, and the coroutine runtime re-enters it after each suspension.
 */
package app.scenes.model;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import app.junk.clean.JunkCleaner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: PhoneSpeedScenes.kt */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$1", f = "PhoneSpeedScenes.kt", l = {43, 44}, m = "invokeSuspend")
public final class PhoneSpeedScenes$TaskDataCoroutine1 extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    // Resume point: 0 before the scan, 1 after the scan suspended, 2 after the delay suspended;
    // any other value makes invokeSuspend throw IllegalStateException.
    public int label;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 173));
        // A fresh instance starts at label 0, so every invoke runs the scan from the beginning
        // rather than resuming this object.
        return new PhoneSpeedScenes$TaskDataCoroutine1(continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the junk scan of type 1, then waits one second before reporting success.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            JunkCleaner companion = JunkCleaner.Companion.getInstance();
            // Set before the call so that, if scanAndClean suspends, the resume enters the label 1
            // branch and falls through to the delay.
            this.label = 1;
            if (companion.scanAndClean(1, this) == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else if (i != 2) {
            throw new IllegalStateException(app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 111));
        } else {
            ResultKt.throwOnFailure(obj);
            return Boolean.TRUE;
        }
        // Reached either when scanAndClean returned without suspending or on resume with label 1.
        this.label = 2;
        if (DelayKt.delay(1000L, this) == obj2) {
            return obj2;
        }
        return Boolean.TRUE;
    }

    public PhoneSpeedScenes$TaskDataCoroutine1(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, app.text.codec.bytes.decode.ByteStringDecoder.decodeString(new byte[]{}, 173));
        return (Continuation<Unit>) (Continuation) new PhoneSpeedScenes$TaskDataCoroutine1(continuation);
    }
}
