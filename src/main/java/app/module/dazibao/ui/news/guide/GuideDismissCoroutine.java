/*
 * Coroutine body, in the state-machine form of a Kotlin suspend lambda, that dismisses a guide
 * five seconds after it starts. create builds a fresh copy bound to the same StepHolder, invoke
 * calls create and then invokeSuspend, and invokeSuspend resumes according to label. The guide is
 * looked up through owner.holder.state.helper only after the delay, so the guide current at that
 * moment is the one dismissed.
 */
package app.module.dazibao.ui.news.guide;

import com.mc.cpyr.guide.Guide;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import app.shield.util.text.codec.TextDecoder;

import support.core.text.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "NewsScaleViewModel.kt", l = {95}, m = "invokeSuspend")
public final class GuideDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the delay and 1 once it has suspended on it; any other value is rejected.
    public int label;
    public final StepHolder owner;

    public GuideDismissCoroutine(StepHolder stepHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = stepHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the continuation is checked; each copy captures the owner and discards the first
        // argument.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 139));
        return (Continuation<Unit>) (Continuation) new GuideDismissCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a new instance, so this instance's own label is not advanced by it.
        return ((GuideDismissCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits five seconds, then dismisses the guide if one is shown.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 is invalid and fails at once.
                throw new IllegalStateException(TextDecoder.decodeString(new byte[]{}, 42));
            }
            // Resumed after the delay: if the delay ended in failure, for example through
            // cancellation, this rethrows it and the guide is not dismissed.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The label is set before suspending so that the next resumption takes the branch
            // above.
            this.label = 1;
            // If delay suspends, the marker is returned and invokeSuspend is called again after
            // 5000 ms with label 1; if delay returns at once, execution falls straight through to
            // the dismissal.
            if (DelayKt.delay(5000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Guide guide = this.owner.holder.state.helper.guide;
        // With no guide shown there is nothing to dismiss, and the coroutine still completes with
        // Unit.
        if (guide != null) {
            guide.dismiss();
        }
        return Unit.INSTANCE;
    }
}
