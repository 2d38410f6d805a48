/*
 * Calls ConnectivityReceiver's handlers directly with network info and Wi-Fi state values built in
 * the test, then reads what they publish on the shared ConnectivityMonitor's LiveData. The third
 * test starts the monitor and checks the registered receiver's intent filter among the
 * application's registered receivers.
 */
package app.net.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityReceiverTest {

    // The receiver turns the system's network info into a connection event of the monitor, Wi-Fi or not.
    @Test
    public void networkInfoBecomesAConnectionEvent() {
        ConnectivityReceiver receiver = new ConnectivityReceiver();
        // Events from the receiver are read from this getInstance() monitor, the same one the
        // receiver updates.
        ConnectivityMonitor monitor = ConnectivityMonitor.Companion.getInstance();

        // ShadowNetworkInfo builds a NetworkInfo without a real network; the arguments are
        // detailed state, type, subtype 0, availability and state.
        receiver.handleNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The event is read with no looper idle in between, so the handler's update must be
        // visible synchronously.
        assertEquals(ConnectionState.CONNECTED, monitor.connectEvents.getValue().state);
        assertTrue(monitor.connectEvents.getValue().connected);

        // A mobile network going down yields DISCONNECTED with connected false, so events are not
        // limited to Wi-Fi.
        receiver.handleNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals(ConnectionState.DISCONNECTED, monitor.connectEvents.getValue().state);
        assertEquals(false, monitor.connectEvents.getValue().connected);
    }

    // The Wi-Fi state extra (WifiManager.WIFI_STATE_*) sets the adapter's state.
    @Test
    public void wifiStateSetsTheAdapterState() {
        ConnectivityReceiver receiver = new ConnectivityReceiver();
        ConnectivityMonitor monitor = ConnectivityMonitor.Companion.getInstance();
        // dispatchReason takes the raw WIFI_STATE_* int; ENABLED, DISABLED and UNKNOWN each map to
        // the AdapterState of the same name.
        receiver.dispatchReason(WifiManager.WIFI_STATE_ENABLED);
        assertEquals(AdapterState.ENABLED, monitor.adapterStates.getValue());
        receiver.dispatchReason(WifiManager.WIFI_STATE_DISABLED);
        assertEquals(AdapterState.DISABLED, monitor.adapterStates.getValue());
        receiver.dispatchReason(WifiManager.WIFI_STATE_UNKNOWN);
        assertEquals(AdapterState.UNKNOWN, monitor.adapterStates.getValue());
    }

    // Starting the monitor registers the receiver for the Wi-Fi and connectivity broadcasts.
    @Test
    public void startRegistersTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityMonitor.Companion.getInstance().start();
        boolean found = false;
        // found ends up true only if a ConnectivityReceiver's filter holds all four actions; a
        // later matching receiver overwrites an earlier result.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof ConnectivityReceiver) {
                found = wrapper.intentFilter.hasAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                        && wrapper.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)
                        && wrapper.intentFilter.hasAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                        && wrapper.intentFilter.hasAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            }
        }
        assertTrue(found);
    }
}
