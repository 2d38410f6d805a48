/*
 * Click handler that reports a negative-button result to the dialog, then dismisses it.
 */
package app.lottery.redpacket.ui;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final RedPacketDialog2 dialog;

    public DismissClickListener(RedPacketDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.notifyResult(Dialog.BUTTON_NEGATIVE);
        // Dismissal is allowed even after state has been saved.
        dialog.dismissAllowingStateLoss();
    }
}
