package app.wifi.base.state;

import app.net.connectivity.ConnectivityMonitor;
import app.system.device.LocationUtilKt;

/** What the Wi-Fi pages need before they can show networks: the location permission and the location service. */
public final class StateViewModel {
    private StateViewModel() {
    }

    public static boolean hasEssentialPermission() {
        return LocationUtilKt.hasLocationPermission();
    }

    public static boolean isServiceReady() {
        return LocationUtilKt.isGpsEnabled();
    }

    public static void openServiceSettings() {
        LocationUtilKt.openLocationSettings();
    }

    /** Listens for the connectivity broadcasts, so that a refresh that follows is kept up to date. */
    public static void prepareRequest() {
        ConnectivityMonitor.Companion.getInstance().start();
    }
}
