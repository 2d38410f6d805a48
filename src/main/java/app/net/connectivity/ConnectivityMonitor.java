package app.net.connectivity;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.core.common.context.AppContext;
import app.network.WifiDataImpl;
import app.network.WifiScanResultContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's view of the network: the current connection, the Wi-Fi scan results, the adapter's state and the connection
 * events. ConnectivityReceiver feeds it from the system's broadcasts; start registers that receiver, refresh reads the
 * connection and the scan results again through WifiDataImpl.
 */
public final class ConnectivityMonitor {
    public static final Companion Companion = new Companion();
    private static ConnectivityMonitor instance;

    public final MutableLiveData<HomeView> networkState = new MutableLiveData<>();
    public final MutableLiveData<List<ScanResult2>> scanResults = new MutableLiveData<>();
    public final StateData<AdapterState> adapterStates = new StateData<>();
    public final EventData<ConnectionChange> connectEvents = new EventData<>();
    private ConnectivityReceiver receiver;

    public static final class Companion {
        public ConnectivityMonitor getInstance() {
            if (instance == null) {
                instance = new ConnectivityMonitor();
            }
            return instance;
        }
    }

    /** Registers the connectivity receiver for the Wi-Fi and connectivity broadcasts, once. */
    public void start() {
        if (receiver != null) {
            return;
        }
        receiver = new ConnectivityReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        AppContext.getContext().registerReceiver(receiver, filter);
    }

    /** Reads the current connection and the last scan results (WifiDataImpl's getConnectInfo and getScanResult) and publishes them. */
    public void refresh() {
        Deferred<Object> info = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> WifiDataImpl.Companion.getInstance().getConnectInfo((Continuation) continuation));
        info.invokeOnCompletion(cause -> {
            if (cause == null) {
                networkState.postValue((HomeView) info.getCompleted());
            }
            return Unit.INSTANCE;
        });
        Deferred<Object> scan = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new WifiScanResultContinuation(null));
        scan.invokeOnCompletion(cause -> {
            List<ScanResult> found = cause == null ? (List<ScanResult>) scan.getCompleted() : null;
            List<ScanResult2> results = new ArrayList<>();
            if (found != null) {
                for (ScanResult result : found) {
                    results.add(new ScanResult2(result.SSID, result.BSSID, result.level, false, false,
                            result.capabilities == null ? "" : result.capabilities));
                }
            }
            scanResults.postValue(results);
            return Unit.INSTANCE;
        });
    }

    /** The last scan's result for the network the device is connected to (same SSID); null when there is none. */
    public ScanResult2 getScanResult() {
        HomeView connection = networkState.getValue();
        List<ScanResult2> results = scanResults.getValue();
        if (connection == null || connection.ssid == null || results == null) {
            return null;
        }
        for (ScanResult2 result : results) {
            if (connection.ssid.equals(result.ssid)) {
                return result;
            }
        }
        return null;
    }

    public void onConnected() {
        refresh();
    }

    public void dispatchChange(ConnectionState state, boolean wifi, int reason, String message) {
        connectEvents.setValue(new ConnectionChange(state, wifi, reason, message));
        refresh();
    }

    /** A state that observers read as it is now. */
    public static final class StateData<T> extends MutableLiveData<T> {
        public void update(T value) {
            setValue(value);
        }
    }

    /** Events; a fresh observer sees only the events after it started observing, others also the last one. */
    public static final class EventData<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        public void observe(boolean fresh, LifecycleOwner owner, Observer<? super T> observer) {
            int start = fresh ? version : -1;
            int[] seen = {start};
            observe(owner, value -> {
                if (version > seen[0]) {
                    seen[0] = version;
                    observer.onChanged(value);
                }
            });
        }
    }
}
