/*
 * Waits a number of seconds taken from the fragment's scene state, then signals the fragment's
 * refresh callback with true. It runs as a Kotlin suspend-lambda state machine. invoke builds a
 * fresh copy through create and runs invokeSuspend on it, and the label records whether the delay
 * has already been started.
 */
package app.clean.scene.delay;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;

import app.cleaner.core.callback.ResultCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.util.text.codec.strings.StringDecoder;

@DebugMetadata(c = "com.vellafen.openlib.ui.scenes.clean.after.CleanAfterFragment$startDelay$1", f = "CleanAfterFragment.kt", l = {95}, m = "invokeSuspend")
public final class StartDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The label is 0 before the delay and 1 once the delay has been started; any other value makes
    // invokeSuspend throw.
    public int label;
    public final /* synthetic */ CleanFragment2 fragment;

    public StartDelayCoroutine(CleanFragment2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 204));
        return (Continuation<Unit>) (Continuation) new StartDelayCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartDelayCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 5));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Mode counts seconds: a mode of 3 gives 3 * 1000 = 3000 ms. A mode of 0 gives no
            // wait, because delay returns at once for non-positive times.
            long delayMillis = fragment.getViewModel().getSceneState().mode * 1000L;
            // The label is set before delay, so a resumed call takes the label-1 branch and
            // carries on after the wait instead of waiting again.
            this.label = 1;
            if (DelayKt.delay(delayMillis, this) == coroutinesingletons) {
                return coroutinesingletons;
            }
        }
        ResultCallback<Boolean> resultCallback = fragment.refreshTrigger;
        // The callback may be unset; then the wait still happens but nothing is signalled.
        if (resultCallback != null) {
            resultCallback.onResult(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
