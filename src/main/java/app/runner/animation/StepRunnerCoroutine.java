/*
 * A coroutine body that runs a StepRunner once as a suspending call. invoke builds a fresh
 * instance through create and starts it. invokeSuspend is a two-state machine keyed by label:
 * state 0 calls runner.run with this coroutine as its continuation, and state 1 is entered when
 * that call suspends and later resumes it.
 */
package app.runner.animation;

import kotlin.ResultKt;
import app.base.core.common.ui.helper.StepRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import util.strings.decoder.StringDecoder;

@DebugMetadata(
        c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1",
        f = "StepRunner.kt",
        l = {44},
        m = "invokeSuspend"
)
public final class StepRunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The label is 0 before the first step and 1 once run has been called; any other value is
    // rejected.
    public int label;
    public final StepRunner runner;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 221));
        Continuation continuation = (Continuation)(new StepRunnerCoroutine(this.runner, completion));
        return (Continuation<Unit>) continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                StepRunner currentRunner = this.runner;
                // The label is advanced before the call so that, if run suspends and later resumes
                // this object, invokeSuspend continues in case 1 and does not call run again.
                this.label = 1;
                if (currentRunner.run((Continuation)this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure that run resumed this coroutine with.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 225));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call gets its own copy starting at label 0, so the state of one run is not carried
        // into the next.
        return ((StepRunnerCoroutine) (Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public StepRunnerCoroutine(StepRunner runner, Continuation completion) {
        super(2, completion);
        this.runner = runner;
    }
}
