/*
 * Adapts a ResultCallback to a two-argument function: each result is unboxed to a boolean and
 * passed to the stored function together with the stored CleaningFragment.
 */
package app.clean.cleaning;

import app.cleaner.core.callback.ResultCallback;
import app.runner.animation.CleaningFragment;
import kotlin.jvm.functions.Function2;

public final class CleanConfirmCallback implements ResultCallback {
    public final CleaningFragment fragment;
    public final Function2 viewModel;

    public CleanConfirmCallback(
        CleaningFragment cleaningAction,
        Function2 viewModel) {
        this.fragment = cleaningAction;
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Object z) {
        // A null result fails on unboxing, and a non-Boolean result fails on the cast, before the
        // function is called.
        boolean booleanValue = (Boolean) z;
        viewModel.invoke(fragment, booleanValue);
    }
}
