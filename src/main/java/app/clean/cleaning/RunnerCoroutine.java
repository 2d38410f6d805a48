/*
 * Wraps one call to StepRunner.run in a Kotlin suspend lambda state machine. invoke builds a fresh
 * instance through create, so each run starts at label 0. It ignores the first argument. At label
 * 0 the machine calls run once and either finishes or reports suspension. When resumed at label 1,
 * it rethrows any failure from run. Otherwise it completes with Unit.
 */
package app.clean.cleaning;

import app.base.core.common.ui.helper.StepRunner;
import kotlin.ResultKt;
import app.util.strings.codec.text.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class RunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StepRunner flow;

    // Set to 0 for a fresh start and 1 once run has been called. Any other value is invalid.
    public int label;

    public RunnerCoroutine(StepRunner flow, Continuation completion) {
        super(2, completion);
        this.flow = flow;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 118));
        return (Continuation<Unit>) (Continuation) new RunnerCoroutine(this.flow, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunnerCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons oo = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;

        if (i != 0) {
            if (i != 1) {
                // Resuming with an unexpected label means the state machine was driven out of
                // order.
                throw new IllegalStateException(o00oO0.o00OoO00(new byte[]{}, 33));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);

            StepRunner stepFlow = this.flow;
            // The label is set before run is called. A suspension inside run then resumes into the
            // label-1 branch instead of calling run a second time.
            this.label = 1;
            // When run returns the suspended marker, this frame returns it too. Completion then
            // comes later through resumption.
            if (stepFlow.run(this) == oo) {
                return oo;
            }
        }

        return Unit.INSTANCE;
    }
}
