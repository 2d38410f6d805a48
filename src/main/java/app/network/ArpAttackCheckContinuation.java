/*
 * Waits 300 milliseconds and then finishes with Boolean.TRUE, as a coroutine body run by Kotlin's
 * SuspendLambda machinery. Calling invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit. The stage field records where to resume if the delay suspends.
 */
package app.network;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.util.text.codec.ResourceStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.SecurityCheckImpl$checkArpAttack$2", f = "SecurityCheckImpl.kt", l = {42}, m = "invokeSuspend")
public final class ArpAttackCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine state: 0 before the delay, 1 after resuming from it.
    public int stage;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        // Stage is set to 1 before calling delay, so that when the runtime resumes this
        // continuation it takes the second branch instead of delaying again.
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.stage = 1;
            // When delay really suspends it returns the COROUTINE_SUSPENDED marker, and passing
            // that back tells the caller to wait.
            if (DelayKt.delay(300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // After resuming, this rethrows if the delay ended in failure, such as cancellation.
            ResultKt.throwOnFailure(obj);
        } else {
            // Any stage other than 0 or 1 means invokeSuspend was re-entered out of order.
            throw new IllegalStateException(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 173));
        }
        return Boolean.TRUE;
    }

    public ArpAttackCheckContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored, and each call yields a new instance starting at stage 0.
        return (Continuation) new ArpAttackCheckContinuation(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ArpAttackCheckContinuation) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
