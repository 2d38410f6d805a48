/*
 * Suspending block that ScenesAfterFragment.setupViews launches: on its first run it starts a
 * two-second delay and returns, and when resumed it calls the fragment's onResult callback with
 * true. Each call to invoke builds a fresh instance through create and runs it with Unit, and
 * invokeSuspend moves from label 0 to label 1 across the suspension.
 */
package ui.scenes.after;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import com.text.decode.common.core.ResourceStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Waits two seconds, then reports the scene as finished
@DebugMetadata(c = "com.vellafen.openlib.ui.scenes.after.ScenesAfterFragment$initData$1", f = "ScenesAfterFragment.kt", l = 58, m = "invokeSuspend")
public final class InitDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 once the delay has started; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final ScenesAfterFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 90));
            }
            // Resumed after the delay; a failure result is rethrown here, so the callback below is
            // not reached.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Set before calling delay so that, when delay resumes this continuation,
            // invokeSuspend takes the label 1 branch instead of delaying again.
            this.label = 1;
            // If delay returns without suspending, execution falls straight through to the
            // callback in this same call.
            if (DelayKt.delay(2000L, this) == suspended) {
                return suspended;
            }
        }
        ScenesAfterFragment fragment = this.fragment;
        fragment.onResult.invoke(fragment, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public InitDataCoroutine(ScenesAfterFragment fragment, Continuation continuation) {
        // Arity 2 matches Function2; the continuation is resumed when this block returns.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                ResourceStringDecoder.decode(new byte[]{}, 7));
        // Each start gets its own instance, so its label begins at 0; the value argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new InitDataCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InitDataCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
