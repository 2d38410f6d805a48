/*
 * Bridges a ResultCallback to a two-argument function by unboxing each result to a boolean and
 * passing it, with the stored CleanFragment2, to the stored function.
 */
package app.clean.cleaning;

import app.cleaner.core.callback.ResultCallback;
import app.clean.scene.delay.CleanFragment2;
import kotlin.jvm.functions.Function2;

public final class CleanProgressCallback implements ResultCallback {
    public final CleanFragment2 callback;
    public final Function2 viewModel;

    public CleanProgressCallback(
        CleanFragment2 CleanFragment2, 
        Function2 action) {
        callback = CleanFragment2;
        viewModel = action;
    }

    @Override
    public void onResult(Object aBoolean) {
        // The function is never reached for a null or non-Boolean result, since the unboxing
        // throws first.
        boolean booleanValue = (Boolean) aBoolean;
        viewModel.invoke(callback, booleanValue);
    }
}
