/*
 * A one-shot coroutine body that runs a StepRunner's run on the launching coroutine and completes
 * with Unit once that call finishes. The label field holds the resume point: 0 starts run, and 1
 * is the state after run suspended and was later resumed. create makes a fresh instance sharing
 * the same runner, and invoke chains create with invokeSuspend. This is the path coroutine
 * builders take to start it.
 */
package l.j.xlr;

import kotlin.ResultKt;
import app.base.core.common.ui.helper.StepRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class RunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point of the state machine: 0 before run is called, 1 once it has been called.
    public int label;
    public final StepRunner runner;

    public RunnerCoroutine(StepRunner runner, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 250));
        // Each start gets a new instance with label 0, so reusing this object never skips the run
        // call.
        return (Continuation<Unit>) (Continuation) new RunnerCoroutine(this.runner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts a fresh copy rather than this one; the Unit argument only feeds the first
        // throwOnFailure check.
        return ((RunnerCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                StepRunner stepRunner = this.runner;
                // Label is advanced before calling run so that, if run suspends, the later resume
                // lands in case 1 instead of calling run again.
                this.label = 1;
                if (stepRunner.run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the result of run is discarded; only a failure is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means invokeSuspend was called after completion, which the state
                // machine does not allow.
                throw new IllegalStateException(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 173));
        }
        return Unit.INSTANCE;
    }
}
