package app.scenes.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import lib.text.codec.StringDecoder;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$2", f = "AntivirusScenes.kt", l = {62}, m = "invokeSuspend")
final class AntivirusTaskDelay2 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decodeString(new byte[]{}, 172));
        return new AntivirusTaskDelay2(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Waits 700 ms, then reports the task as done.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 120));
        }
        return Boolean.TRUE;
    }

    public AntivirusTaskDelay2(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decodeString(new byte[]{}, 172));
        return (Continuation<Unit>) (Continuation) new AntivirusTaskDelay2(continuation);
    }
}
