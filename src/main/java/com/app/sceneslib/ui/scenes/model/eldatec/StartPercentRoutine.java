/*
 * Coroutine body that fills the EldaTec view model's progress value in small steps. It waits 50
 * ms, then repeats forever: read progress, step it, write it back, suspend 50 ms. The label field
 * records where to resume after each suspension. invoke and create each build a fresh copy bound
 * to the same view model. The loop ends only when a resume carries a failure, such as
 * cancellation.
 */
package com.app.sceneslib.ui.scenes.model.eldatec;

import app.eldatec.startcheck.EldaTecViewModel;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.eldatec.EldaTecViewModel$startPercent$1", f = "EldaTecViewModel.kt", l = {46}, m = "invokeSuspend")
public final class StartPercentRoutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final EldaTecViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new StartPercentRoutine(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry. Label 1 is a resume after a delay, where the result is
        // checked for failure before falling into the loop. Any other label is an invalid state.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 223));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // When delay really suspends, control returns to the caller, and the coroutine later
            // re-enters here with label 1.
            if (DelayKt.delay(50L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Every 50 ms raise the progress by 5, never past 99
        do {
            Float value = this.viewModel.getProgress().getValue();
            if (value == null) {
                // A missing value counts as 0, so the first step stores 5.
                value = new Float(0.0f);
            }
            float floatValue = value.floatValue();
            float f = 99.0f;
            // Example: 90 becomes 95 and is stored. 95 becomes 100 and is clamped to 99. 99 stays
            // 99. A value above 99 skips the step and is then clamped down to 99.
            if (floatValue <= 99.0f) {
                floatValue += 5.0f;
            }
            if (!(floatValue >= ((float) 99))) {
                f = floatValue;
            }
            this.viewModel.getProgress().setValue(new Float(f));
            // Set before every delay so each resume lands back in this loop.
            this.label = 1;
        } while (DelayKt.delay(50L, this) != coroutineSingletons);
        return coroutineSingletons;
    }

    public StartPercentRoutine(EldaTecViewModel eldaTecViewModel, Continuation continuation) {
        // Arity 1, because the lambda's only parameter is its continuation.
        super(1, continuation);
        this.viewModel = eldaTecViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartPercentRoutine(viewModel, completion);
    }
}
