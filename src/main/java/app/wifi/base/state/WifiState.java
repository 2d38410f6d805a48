package app.wifi.base.state;

import app.system.device.WifiHelperKt;

/** The Wi-Fi adapter's state as the pages read it. */
public final class WifiState {
    private WifiState() {
    }

    public static boolean isEnabled() {
        return WifiHelperKt.isWifiEnabled();
    }
}
