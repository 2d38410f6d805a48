/*
 * Flow body that emits a time value to its collector: it first loads the time from
 * MatchState.timeSource, and if that load or its emit throws an Exception, it loads from a second
 * source and emits that instead. L$0 holds the collector across suspension, and label records the
 * resume point: 1 after the first emit, 2 after the fallback emit.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "", f = "ABMatchManager.kt", l = {130, 132}, m = "invokeSuspend")
public final class PollLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;

    public PollLoop(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 199));
        PollLoop pollLoop = new PollLoop(continuation);
        // The collector passed as the first argument is kept in L$0 for invokeSuspend to read.
        pollLoop.L$0 = obj;
        return (Continuation<Unit>) (Continuation) pollLoop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PollLoop) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        FlowCollector collector;
        if (i != 0) {
            // Resumed after the first emit; a failure passed back in is caught too, so it also
            // leads to the fallback.
            if (i == 1) {
                collector = (FlowCollector) this.L$0;
                try {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                } catch (Exception unused) {
                    // handled by the fallback below
                }
            } else if (i == 2) {
                // Resumed after the fallback emit; a failure here is not caught and propagates out
                // of the flow.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 157));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            collector = (FlowCollector) this.L$0;
            // Both loadTime and emit sit inside this try, so an exception thrown by the downstream
            // collector also triggers the fallback.
            try {
                long time = MatchState.loadTime(MatchState.INSTANCE, MatchState.timeSource);
                Long l = new Long(time);
                this.L$0 = collector;
                this.label = 1;
                if (collector.emit(l, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            } catch (Exception unused) {
                // handled by the fallback below
            }
        }
        // The first source failed: emit the time from the fallback source
        long fallbackTime = MatchState.loadTime(MatchState.INSTANCE, StringCipher.decodeString(new byte[]{}, 157));
        Long l2 = new Long(fallbackTime);
        // Cleared because the label 2 branch no longer needs the collector.
        this.L$0 = null;
        this.label = 2;
        if (collector.emit(l2, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
