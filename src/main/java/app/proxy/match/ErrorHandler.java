/*
 * Three-argument suspend lambda used as a Flow catch handler: given the downstream collector and
 * the upstream throwable, it emits 0L to the collector in place of the failed value. invoke builds
 * a fresh instance, stores the collector in L$0 and runs invokeSuspend. Label 0 emits, label 1 is
 * the resume point after a suspended emit, and any other label throws.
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "", f = "ABMatchManager.kt", l = {135}, m = "invokeSuspend")
public final class ErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Carries the collector from invoke into invokeSuspend.
    public Object L$0;
    public int label;

    public ErrorHandler(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        // The throwable is null-checked but not otherwise read, so every error maps to the same 0
        // value.
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        Intrinsics.checkNotNullParameter(collector, StringCipher.decodeString(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(th, StringCipher.decodeString(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 153));
        ErrorHandler errorHandler = new ErrorHandler(continuation);
        errorHandler.L$0 = collector;
        return errorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 198));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // On any upstream error, emit 0
            FlowCollector collector = (FlowCollector) this.L$0;
            Long l = new Long(0L);
            // Set before emit so that, if emit suspends, the resumed call takes the label 1 branch
            // and only rethrows a failure.
            this.label = 1;
            if (collector.emit(l, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
