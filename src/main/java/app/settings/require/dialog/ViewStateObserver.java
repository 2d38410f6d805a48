/*
 * Turns an activity result into reports on the shared view model. A null result reports a failure
 * and leaves loading unchanged. RESULT_OK reports success and sets loading to true. Any other code
 * reports a failure whose message ends with that code and ')' and sets loading to false.
 */
package app.settings.require.dialog;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.common.lib.core.ui.state.State;

public final class ViewStateObserver implements ActivityResultCallback {
    public final WifiApViewModel viewModel;

    public ViewStateObserver(WifiApViewModel wifiApViewModel) {
        this.viewModel = wifiApViewModel;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        if (result == null) {
            // Each report goes through a fresh job from createJob rather than a stored one.
            this.viewModel.createJob()
                    .reportFailure(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 193));
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            this.viewModel.createJob().reportSuccess(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 96));
            this.viewModel.loading.setValue(new State.Value<>(Boolean.TRUE));
        } else {
            // For example, a cancelled result with code 0 produces a message ending in "0)".
            this.viewModel.createJob().reportFailure(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 195)
                    + result.getResultCode() + ')');
            this.viewModel.loading.setValue(new State.Value<>(Boolean.FALSE));
        }
    }
}
