/*
 * Suspend lambda that builds the time pipeline and collects it: PollLoop produces a time value,
 * ErrorHandler replaces any upstream exception with 0, and TimeCollector stores each value in
 * MatchState and, while unset, in Prefs. label tracks whether collection has already started and
 * suspended.
 */
package app.proxy.match;

import kotlin.ResultKt;
import app.strings.StringCipher;
import common.util.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "", f = "ABMatchManager.kt", l = {178}, m = "invokeSuspend")
public final class MatchManager extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public MatchManager(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 153));
        return (Continuation<Unit>) (Continuation) new MatchManager(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh instance on each call, so every call starts at label 0 and builds
        // a new pipeline.
        return ((MatchManager) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringCipher.decodeString(new byte[]{}, 141));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Poll the time, emit 0 on errors, and hand each value to the collector
            PollLoop pollLoop = new PollLoop(null);
            Flow safeFlow = FlowKt.flow(pollLoop);
            ErrorHandler errorHandler = new ErrorHandler(null);
            // Flow.catch(errorHandler); "catch" is a Java keyword, so the real FlowKt.catch is called reflectively
            Flow catchingFlow;
            try {
                catchingFlow = (Flow) FlowKt.class.getMethod("catch", Flow.class, Function3.class)
                        .invoke(null, safeFlow, errorHandler);
            } catch (ReflectiveOperationException e) {
                // A missing or inaccessible catch method surfaces as an IllegalStateException
                // wrapping the reflective exception.
                throw new IllegalStateException(e);
            }
            TimeCollector timeCollector = new TimeCollector();
            // If collect suspends, this instance is resumed at label 1, which only rethrows a
            // failure and returns Unit.
            this.label = 1;
            if (catchingFlow.collect(timeCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
