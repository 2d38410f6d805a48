/*
 * A coroutine body that waits the session's delaySeconds, then answers the fragment's
 * visibilityListener with TRUE and clears the field. The label field records the resume point: 0
 * on the first run, 1 after the delay.
 */
package app.scenes.result;

import androidx.fragment.app.Fragment;

import app.shared.util.callback.SessionCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/** The result page closes by itself: after the session's delay it answers its listener once. */
public final class SetupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SceneResultFragment fragment;
    public int label;

    public SetupCoroutine(SceneResultFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each invoke builds a fresh instance through create so its label starts at 0, keeping
        // separate runs from sharing state.
        return (Continuation) new SetupCoroutine(fragment, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SetupCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // Seconds to milliseconds: a delaySeconds of 3 gives 3000 ms; zero or a negative value
            // makes delay return at once.
            long delay = fragment.getViewModel().getSessionInfo().delaySeconds * 1000L;
            // When delay suspends, the method returns here and is re-entered later with label 1,
            // which goes straight on to the listener.
            if (DelayKt.delay(delay, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SessionCallback<Fragment, Boolean> listener = fragment.visibilityListener;
        if (listener != null) {
            listener.onResult(fragment, Boolean.TRUE);
        }
        // Clearing after the call makes any later run find null and skip the listener, so it is
        // answered at most once.
        fragment.visibilityListener = null;
        return Unit.INSTANCE;
    }
}
