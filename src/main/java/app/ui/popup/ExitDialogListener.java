/*
 * Handles the positive button of the close-news dialog. It unlocks the shared PlaqueHolder, sends
 * an event through RequestParams for the owning fragment, and finishes the hosting activity when
 * that activity is a FinishableActivity.
 */
package app.ui.popup;

import android.content.DialogInterface;

import app.base.common.core.ui.activity.FinishableActivity;
import app.callbacks.PlaqueHolder;
import app.support.ui.fragment.ext.report.RequestParams;
import app.util.text.codec.resource.ResourceStringDecoder;

import androidx.fragment.app.FragmentActivity;

public final class ExitDialogListener implements android.content.DialogInterface.OnClickListener {
    public final PopupFragment owner;

    public ExitDialogListener(PopupFragment popupFragment) {
        this.owner = popupFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The holder is unlocked first, before the event is sent and the activity closes.
        PlaqueHolder.INSTANCE.setLocked(false);
        RequestParams.sendEvent(this.owner, ResourceStringDecoder.decode(new byte[]{}, 146));
        FragmentActivity activity = this.owner.getActivity();
        FinishableActivity finishableActivity = null;
        if (activity instanceof FinishableActivity) {
            finishableActivity = (FinishableActivity) activity;
        }
        // When getActivity() is null or is not a FinishableActivity, nothing is finished and the
        // screen stays open.
        if (finishableActivity != null) {
            finishableActivity.finish();
            // Passing 0 for both animations closes the activity without a transition.
            finishableActivity.overridePendingTransition(0, 0);
        }
    }
}
