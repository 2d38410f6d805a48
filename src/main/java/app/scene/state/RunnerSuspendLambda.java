/*
 * Wraps a StepRunner in a two-argument suspend function whose body calls the runner's run once. It
 * suspends while that call is pending and returns Unit when it finishes. The label field records
 * progress. invoke builds a fresh instance through create, so every call starts at label 0, and a
 * resumption re-enters invokeSuspend at label 1.
 */
package app.scene.state;

import app.base.core.common.ui.helper.StepRunner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

// Suspend lambda that awaits the captured runner once.
@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class RunnerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set to 0 before the runner is started and 1 once run has been called; any other value makes
    // invokeSuspend throw.
    public int label;
    public final StepRunner owner;

    public RunnerSuspendLambda(StepRunner companion, Continuation continuation) {
        super(2, continuation);
        this.owner = companion;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, o00oO0.o00OoO00(new byte[]{}, 222));
        return (Continuation<Unit>) (Continuation) new RunnerSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                StepRunner stepRunnerCompanion = this.owner;
                // The label is advanced before run is called, so if run suspends, the later
                // resumption lands in case 1 instead of starting the runner a second time.
                this.label = 1;
                if (stepRunnerCompanion.run(this) != coroutineSingletons) {
                    break;
                } else {
                    return coroutineSingletons;
                }
            case 1:
                // Rethrows a failure delivered with the resumption; a successful result falls
                // through to Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(o00oO0.o00OoO00(new byte[]{}, 135));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunnerSuspendLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
