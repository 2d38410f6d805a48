/*
 * Handles clicks on the ad dialog's close button: each click is recorded through AdPosition, and
 * the dialog closes only once it has been marked as dismissing.
 */
package app.ad.dialog;

import android.view.View;

import app.ad.tracking.AdPosition;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class DismissClickListener implements View.OnClickListener {

    public final AdDialogFragment dialog;

    public DismissClickListener(AdDialogFragment adDialogFragment) {
        dialog = adDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        String XOR_KEY = o00oO0.o00OoO00(new byte[]{}, 26);
        String localizedKey = o00oO0.o00OoO00(new byte[]{}, 199);

        AdPosition.INSTANCE.record(XOR_KEY, localizedKey);

        AdDialogFragment adDialogFragment = this.dialog;

        // StateObserver sets this flag just before attaching this listener; while the flag is
        // false, clicks are recorded but change nothing.
        if (adDialogFragment.dismissing) {
            // record result code -2 and dismiss the dialog
            adDialogFragment.setResult(-2);
            this.dialog.dismissAllowingStateLoss();
        }
    }
}
