/*
 * Wraps a call to StepRunner.run as a two-argument suspend function for the Kotlin coroutine
 * machinery. invoke builds a fresh instance through create and then drives invokeSuspend with
 * Unit. The label field records whether run has been started, so a resume after suspension lands
 * in the label 1 branch and finishes with Unit.
 */
package app.lottie.animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.base.core.common.ui.helper.StepRunner;
import kotlin.ResultKt;
import app.text.codec.bytes.decoder.ByteStringDecoder;

/* compiled from: StepRunner.kt */
@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class StepRunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StepRunner owner;

    public StepRunnerCoroutine(StepRunner o, Continuation continuation) {
        super(2, continuation);
        this.owner = o;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 218));
        // Each call gets a new instance holding the same owner, so label starts at 0 and one
        // coroutine's progress is not shared with another.
        return (Continuation) new StepRunnerCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StepRunnerCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 starts the step, label 1 resumes after it suspended
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 80));
            }
            // On resume, obj carries the outcome of run; a failure is rethrown here rather than
            // being reported as completion.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            StepRunner o = this.owner;
            // The label is set before run is called so that, if run suspends and later resumes
            // this continuation, the resumed call takes the label 1 branch instead of starting run
            // a second time.
            this.label = 1;
            if (o.run(this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
