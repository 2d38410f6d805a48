package app.wifi.action;

import androidx.fragment.app.DialogFragment;

import app.net.connectivity.ScanResult2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The confirm button of a tip dialog about a network: closes the dialog and runs the action on that network. */
public final class ConfirmConnectAction extends Lambda<Unit> implements Function1<DialogFragment, Unit> {
    public final Function1 action;
    public final ScanResult2 result;

    public ConfirmConnectAction(Function1 action, ScanResult2 result) {
        super(1);
        this.action = action;
        this.result = result;
    }

    @Override
    public Unit invoke(DialogFragment dialog) {
        dialog.dismiss();
        action.invoke(result);
        return Unit.INSTANCE;
    }
}
