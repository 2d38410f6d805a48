/*
 * Runs a StepRunner inside a coroutine as a suspend lambda with a two-state label machine: state 0
 * calls run and may suspend there, and state 1 resumes after that suspension and checks the
 * result.
 */
package app.ad.dialog;

import app.base.core.common.ui.helper.StepRunner;
import kotlin.ResultKt;
import app.text.codec.base.impl.StringCodec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt",
        l = {44}, m = "invokeSuspend")
public final class StepRunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StepRunner val$stepRunner;
    // 0 before run is called and 1 once it has been, so any other value reaching invokeSuspend
    // throws.
    public int label;

    public StepRunnerCoroutine(StepRunner o, Continuation continuation) {
        super(2, continuation);
        this.val$stepRunner = o;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                StepRunner runner = val$stepRunner;
                this.label = 1;
                // If run suspends, the coroutine machinery calls invokeSuspend again later with
                // label 1 and run's outcome.
                if (runner.run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure that run resumed with, rather than completing normally.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 12));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 158));
        // Each call makes a fresh instance sharing the runner, so its label starts at 0.
        return (Continuation<Unit>) (Continuation) new StepRunnerCoroutine(val$stepRunner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StepRunnerCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
