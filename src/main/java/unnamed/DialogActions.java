package unnamed;

import androidx.fragment.app.DialogFragment;

import app.system.device.WifiHelperKt;
import app.wifi.action.CancelAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The buttons of the detail page's forget dialog: cancel closes it; confirm closes it and opens the system's Wi-Fi settings. */
public final class DialogActions {
    public static final Function1<DialogFragment, Unit> NEGATIVE = CancelAction.INSTANCE;
    public static final Function1<DialogFragment, Unit> POSITIVE = dialog -> {
        dialog.dismiss();
        WifiHelperKt.openWifiSettings();
        return Unit.INSTANCE;
    };
}
