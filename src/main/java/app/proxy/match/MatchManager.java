package app.proxy.match;

import app.plugin.apk.LazyFactory;
import app.strings.StringCipher;
import common.util.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SafeFlow;
import o0O0Oooo.oOOOoOOo.ooooOO0.o000Ooo_2;

@DebugMetadata(c = "", f = "ABMatchManager.kt", l = {178}, m = "invokeSuspend")
public final class MatchManager extends SuspendLambda implements Function2 {
    public int label;

    public MatchManager(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.o000Ooo(continuation, StringDecoder.decode(new byte[]{}, 153));
        return (Continuation<Unit>) (Continuation) new MatchManager(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MatchManager) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                LazyFactory.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringCipher.decodeString(new byte[]{}, 141));
            }
        } else {
            LazyFactory.throwOnFailure(obj);
            // Poll the time, emit 0 on errors, and hand each value to the collector
            PollLoop pollLoop = new PollLoop(null);
            SafeFlow safeFlow = new SafeFlow<>(pollLoop);
            ErrorHandler errorHandler = new ErrorHandler(null);
            o000Ooo_2 catchingFlow = new o000Ooo_2(safeFlow, errorHandler);
            TimeCollector timeCollector = new TimeCollector();
            this.label = 1;
            if (catchingFlow.oOOOoOOo(timeCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
