/*
 * create takes one snapshot of the active network through the app context's ConnectivityManager
 * and sets both flags from it. create never updates them later, so a caller wanting a current
 * reading calls create again.
 */
package app.main.core.state.connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.atomic.AtomicBoolean;

import host.runtime.boot.HostApp;

/**
 * The network state at the time it is read: connected to a Wi-Fi network, and whether that network reaches the
 * internet (validated).
 */
public final class ConnectionState {
    /**
     * Both flags stay false when there is no manager, no active network, no capabilities, or the
     * transport is not Wi-Fi. On mobile data only, for example, connected and ready are both
     * false.
     */
    public final AtomicBoolean connected = new AtomicBoolean(false);
    public final AtomicBoolean ready = new AtomicBoolean(false);

    public static ConnectionState create() {
        ConnectionState state = new ConnectionState();
        ConnectivityManager manager = (ConnectivityManager) HostApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager != null ? manager.getActiveNetwork() : null;
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            state.connected.set(true);
            // Validated means the system confirmed internet access on that network, so Wi-Fi
            // behind a sign-in page gives connected true and ready false.
            state.ready.set(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
        }
        return state;
    }
}
