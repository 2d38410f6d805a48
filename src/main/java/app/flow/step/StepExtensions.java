/*
 * Hands a suspending step, a function of a Continuation that ends in a Boolean, directly to the
 * given StepRunner.
 */
package app.flow.step;

import androidx.lifecycle.LifecycleOwner;

import app.base.core.common.ui.helper.StepRunner;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Adds a page's step to its step runner. */
public final class StepExtensions {

    public static void addStep(LifecycleOwner owner, StepRunner runner, Function1<? super Continuation<? super Boolean>, ?> step) {
        runner.addStep(step);
    }
}
