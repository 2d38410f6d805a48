/*
 * Suspend action used as a Task body that hides the ad state, waits 700 milliseconds and then
 * returns Boolean.TRUE.
 */
package app.news.popup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.common.ads.state.AdState;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import app.text.codec.resource.ResourceStringDecoder;

public final class HidePanelLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first run, 1 once the delay has been
     * started.
     */
    public int label;

    public HidePanelLambda(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new HidePanelLambda(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call runs a new instance starting at label 0, so this object's label is not reused.
        return new HidePanelLambda((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Any label other than 0 or 1 throws, because no other resume point exists.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 27));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            AdState instance = AdState.INSTANCE;
            // hide is called before label is set to 1, so it is not repeated when the coroutine
            // resumes after the delay.
            AdState.hide();
            this.label = 1;
            // If delay suspends, the suspended marker is returned and the coroutine later
            // re-enters with label 1. Otherwise control falls through and returns TRUE directly.
            if (DelayKt.delay(700, this) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }
}
