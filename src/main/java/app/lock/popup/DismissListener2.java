/*
 * Handles a click on a lock-screen dialog button. It turns off the shared lock-screen host state,
 * records a tracking event against the fragment, and closes the hosting activity with no exit
 * animation when that activity is a DialogActivity.
 */
package app.lock.popup;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.app.lock.screen.ui.LockScreenState;
import com.core.ui.base.page.binding.DialogActivity;
import com.ktx.android.ui.fragment.ext.FragmentExt;
import com.shield.text.codec.core.StringCodec;

public final class DismissListener2 implements DialogInterface.OnClickListener {
    public final LockScreenFragment fragment;

    public DismissListener2(LockScreenFragment lockScreenFragment) {
        this.fragment = lockScreenFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LockScreenState.kotsHost.setActive(false);
        FragmentExt.track(this.fragment, StringCodec.decode(new byte[]{}, 109));
        FragmentActivity activity = this.fragment.getActivity();
        // The cast runs only when the instanceof check passes, so any other activity type yields
        // null and the finish step is skipped. A detached fragment also yields null, because
        // instanceof is false for null.
        Activity dialogActivity = (DialogActivity) (!(activity instanceof DialogActivity) ? null : activity);
        if (dialogActivity != null) {
            dialogActivity.finish();
            // Called right after finish so the activity closes without a transition; passing 0 for
            // both enter and exit means no animation.
            dialogActivity.overridePendingTransition(0, 0);
        }
    }
}
