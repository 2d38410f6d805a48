/*
 * Coroutine that writes the current time under OnlinePersistence.UPDATE_TIME_KEY and waits for the
 * write to finish. It has one suspension point, so label has two valid values: 0 before the write
 * and 1 after resuming from it. If await suspends, invokeSuspend returns the suspended marker, and
 * the runtime calls it again later with label 1 and the write's result.
 */
package app.ads.config;

import kotlin.ResultKt;
import app.security.strings.ByteStringDecoder;
import guard.runtime.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {311}, m = "invokeSuspend")
public final class FetchConfigContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public FetchConfigContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                OnlinePersistence persistence = OnlinePersistence.INSTANCE;
                // Set before awaiting so that the resume lands in case 1.
                this.label = 1;
                // Stores the update time and waits for the write to finish
                if (oOOo0o0.oOOOoOOo.oOOOoOOo.o00oO0.oOOOoOOo.ooOO0ooo.o000Ooo_4.ooO0OoOo().ooOOo0oO(OnlinePersistence.UPDATE_TIME_KEY, System.currentTimeMillis()).await(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows here if the write failed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label is an invalid resume.
                throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 156));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 90));
        return (Continuation<Unit>) (Continuation) (new FetchConfigContinuation(completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Fresh instance started with Unit; the value argument is ignored.
        return ((FetchConfigContinuation) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
