/*
 * Builds a suspend task that waits 700 ms and completes with Boolean.TRUE. label tracks whether
 * the delay has been started (0) or resumed (1). invoke runs a new instance made by create, so
 * every run starts from label 0.
 */
package app.scenes.model;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import net.textguard.strings.StringDecoder;

/**
 * Waits 700 ms, then reports success.
 */
@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$2", f = "WechatCleanScenes.kt", l = {61}, m = "invokeSuspend")
public final class TaskData2Coroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public TaskData2Coroutine(Continuation completion) {
        // Arity 1 matches Function1. The completion may be null for a template instance, as in
        // WechatCleanScenes.
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(
            Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TaskData2Coroutine(completion);
    }

    @Override
    public final Object invoke(
            Object o) {
        Continuation continuation = (Continuation) o;
        // The argument is cast to a Continuation and used as the completion of the new instance;
        // Unit is passed as the first result.
        return ((TaskData2Coroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
            Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label is set before delay, so the runtime's resume lands in case 1.
                this.label = 1;
                return DelayKt.delay(700L, this) == coroutine_suspended ? coroutine_suspended : Boolean.TRUE;
            case 1:
                ResultKt.throwOnFailure(result);
                // On resume the value is always TRUE once the failure check has passed.
                return Boolean.TRUE;
            default:
                // Reached only if label holds something other than 0 or 1, for example after a
                // completed instance is resumed again.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 46));
        }
    }
}
