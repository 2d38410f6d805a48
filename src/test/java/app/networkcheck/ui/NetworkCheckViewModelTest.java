/*
 * Tests NetworkCheckViewModel and NetworkCheckImpl under Robolectric. Each view-model test sets
 * the Wi-Fi state through the shadowed WifiManager, builds a view model through its factory and
 * reads networkState. In that state, tag 1 with a null value means no connection and tag 0 carries
 * a WifiConnection. The WifiConnectionManager singleton is dropped before each test so that it
 * reads the shadowed state again. The sweep test calls scanRange directly inside runBlocking on
 * loopback and broadcast addresses.
 */
package app.networkcheck.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.modules.scenes.wifi.connection.WifiConnection;
import app.modules.scenes.wifi.connection.WifiConnectionManager;
import app.net.config.NamePair;
import app.network.NetworkCheckImpl;
import app.system.device.ScopeUtilKt;
import host.runtime.boot.HostApp;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/** The network check reads the Wi-Fi connection and sweeps the device's subnet with NetworkCheckImpl. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkCheckViewModelTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // HostApp.appContext points at the Robolectric application, the same one whose WifiManager
        // setWifi shadows.
        HostApp.appContext = app;
        // Clearing the static instance through reflection makes WifiConnectionManager be created
        // anew, so a connection cached by an earlier test cannot leak in.
        ReflectionHelpers.setStaticField(WifiConnectionManager.class, "instance", null);
    }

    /**
     * With a null ip the WifiInfo keeps its defaults, with no address and no completed supplicant
     * state, which is the offline case. Otherwise both the address and COMPLETED are set through
     * reflection, because WifiInfo offers no public setters.
     */
    private void setWifi(String ip) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (ip != null) {
            ReflectionHelpers.callInstanceMethod(info, "setInetAddress", ClassParameter.from(InetAddress.class, InetAddress.getByName(ip)));
            ReflectionHelpers.callInstanceMethod(info, "setSupplicantState", ClassParameter.from(SupplicantState.class, SupplicantState.COMPLETED));
        }
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private NetworkCheckViewModel newViewModel() {
        return new ViewModelProvider(new ViewModelStore(), new NetworkCheckViewModelFactory()).get(NetworkCheckViewModel.class);
    }

    @Test
    public void connectionStateFollowsWifiAndNoScanWithoutAddress() throws Exception {
        setWifi(null);
        NetworkCheckViewModel offline = newViewModel();
        assertEquals(1, offline.networkState.getValue().tag);
        assertNull(offline.networkState.getValue().value);
        List<Object> results = new ArrayList<>();
        // The continuation hands each value the scan reports to results. With no address the scan
        // must report FALSE exactly once and leave wifiDevices unset.
        ScopeUtilKt.launchInScope(offline, new WifiScanContinuation(offline, value -> {
            results.add(value);
            return Unit.INSTANCE;
        }, null));
        // Draining the main looper runs what the launch posted before the results are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(Boolean.FALSE), results);
        assertNull(offline.wifiDevices.getValue());

        // a connectivity broadcast brings the new connection
        setWifi("192.168.7.23");
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // A new view model is built after the broadcast has been handled, so it reads the
        // connection the broadcast brought in.
        NetworkCheckViewModel online = newViewModel();
        assertEquals(0, online.networkState.getValue().tag);
        WifiConnection connection = online.networkState.getValue().value;
        assertEquals(WifiConnection.State.CONNECTED, connection.state);
        assertEquals("192.168.7.23", connection.address);
    }

    @Test
    public void sweepListsOnlyTheAddressesThatAnswer() throws Exception {
        // The list is synchronized because the sweep may call found::add from threads other than
        // the test's.
        List<NamePair> found = Collections.synchronizedList(new ArrayList<>());
        // runBlocking returns the suspend call's own result, so done is the value scanRange
        // returns when the sweep ends.
        Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new NetworkCheckImpl().scanRange("127.0.0.", 1, 3, found::add, continuation));
        assertEquals(Boolean.TRUE, done);
        List<String> addresses = new ArrayList<>();
        // Only the address half of each pair is compared, in the order 1, 2, 3 of the sweep.
        for (NamePair pair : found) {
            addresses.add(pair.second);
        }
        assertEquals(List.of("127.0.0.1", "127.0.0.2", "127.0.0.3"), addresses);

        // the broadcast address cannot be reached (the send is refused on this machine): it is not listed
        found.clear();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new NetworkCheckImpl().scanRange("255.255.255.", 255, 255, found::add, continuation));
        assertEquals(Collections.emptyList(), found);
    }
}
