/*
 * Coroutine body that sends Battery.request through Battery.dispatcher once and finishes. It has
 * no suspension points, so invokeSuspend runs straight through.
 */
package app.battery.lifecycle;

import app.text.codec.bytes.decoder.ByteStringDecoder;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "Battery.kt", l = {}, m = "invokeSuspend")
public final class PromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public PromptCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        Battery battery = Battery.INSTANCE;
        Battery.dispatcher.dispatch(Battery.request);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decodeString(new byte[]{}, 77));
        // The receiver obj is ignored; each call builds a fresh instance tied to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new PromptCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts a new instance with Unit as its initial result, so throwOnFailure passes and the
        // dispatch runs at once.
        return ((PromptCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
