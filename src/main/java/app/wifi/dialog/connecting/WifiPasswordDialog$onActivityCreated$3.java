/*
 * The password dialog's cancel-button function: it ignores its argument, dismisses the dialog it
 * holds, and returns Unit.
 */
package app.wifi.dialog.connecting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The password dialog's cancel button: closes the dialog. */
public final class WifiPasswordDialog$onActivityCreated$3 extends Lambda<Unit> implements Function1<Object, Unit> {
    public final WifiPasswordDialog dialog;

    public WifiPasswordDialog$onActivityCreated$3(WifiPasswordDialog dialog) {
        // Arity 1, the one parameter of invoke.
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Object view) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
