/*
 * The function for a tip dialog's cancel button: invoke dismisses the dialog it is given and
 * returns Unit, and INSTANCE is shared because it holds no state.
 */
package app.wifi.action;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The cancel button of a tip dialog: closes the dialog. */
public final class CancelAction extends Lambda<Unit> implements Function1<DialogFragment, Unit> {
    public static final CancelAction INSTANCE = new CancelAction();

    public CancelAction() {
        super(1);
    }

    @Override
    public Unit invoke(DialogFragment dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
