/*
 * Passes a click on to the dialog's optional clickListener and then dismisses the dialog, so the
 * dialog closes whether or not a listener was set.
 */
package app.wifi.dialog.connecting;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final PasswordDialog dialog;

    public DismissClickListener(PasswordDialog passwordDialog) {
        this.dialog = passwordDialog;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener listener;
        listener = this.dialog.clickListener;
        if (listener != null) {
            listener.onClick(view);
        }
        this.dialog.dismiss();
    }
}
