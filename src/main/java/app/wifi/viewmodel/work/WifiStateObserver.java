/*
 * Callback that takes an int connection state for one WifiScanViewModel: it logs the value and,
 * when the state is 2, sets that view model's closeEvent to true; it returns Unit in every case.
 */
package app.wifi.viewmodel.work;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import wifi.system.DebugLogger;
import app.wifi.net.connectivity.model.ConnectionState;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class WifiStateObserver extends Lambda implements Function1 {
    public final WifiScanViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws ClassCastException if the argument is not a Number.
        int intValue = ((Number) obj).intValue();
        DebugLogger debugLogger = DebugLogger.instance;
        // The received state is appended to a fixed message text.
        DebugLogger.log(o00oO0.o00OoO00(new byte[]{}, 110), o00oO0.o00OoO00(new byte[]{}, 253) + intValue);
        ConnectionState connectionState = ConnectionState.INSTANCE;
        // state 2 fires the view model's close event
        if (intValue == 2) {
            this.viewModel.closeEvent.setValue(true);
        }
        return Unit.INSTANCE;
    }

    public WifiStateObserver(WifiScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
