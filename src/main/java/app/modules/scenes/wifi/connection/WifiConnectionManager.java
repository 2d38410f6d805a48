/*
 * Keeps one process-wide LiveData of the Wi-Fi connection. The first getInstance builds it from
 * the app context, reads WifiManager once for the initial value, and registers a receiver that
 * rereads it on each connectivity or Wi-Fi network-state broadcast. read converts WifiInfo into a
 * WifiConnection.
 */
package app.modules.scenes.wifi.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.lifecycle.MutableLiveData;

import app.core.common.context.AppContext;

/**
 * Holds the current Wi-Fi connection: read from WifiManager when first asked for, and again on each connectivity
 * broadcast.
 */
public final class WifiConnectionManager {
    public static final Companion Companion = new Companion();
    private static WifiConnectionManager instance;

    public final MutableLiveData<WifiConnection> connection;

    public static final class Companion {
        /**
         * Synchronized so that two threads cannot both see null and build two instances with two
         * receivers.
         */
        public synchronized WifiConnectionManager getInstance() {
            if (instance == null) {
                instance = new WifiConnectionManager(AppContext.getContext());
            }
            return instance;
        }
    }

    private WifiConnectionManager(Context context) {
        // The receiver is registered on the application context, so it is tied to the app rather
        // than to one screen.
        final Context app = context.getApplicationContext();
        connection = new MutableLiveData<>(read(app));
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                // setValue must run on the main thread, which is where onReceive runs for a
                // receiver registered without a handler.
                connection.setValue(read(app));
            }
        }, filter);
    }

    static WifiConnection read(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        // Reported as disconnected unless association has completed and an address is assigned; an
        // ip of 0 means no address yet.
        if (info == null || info.getSupplicantState() != SupplicantState.COMPLETED || info.getIpAddress() == 0) {
            return new WifiConnection(WifiConnection.State.DISCONNECTED, "", "");
        }
        int ip = info.getIpAddress();
        // The int stores the first octet in its lowest byte, so the octets print in reverse of the
        // int's hex digit order. Using >>> 24 with & 0xff keeps the last octet in the range 0 to
        // 255.
        String address = (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >>> 24) & 0xff);
        // getSSID returns the name wrapped in double quotes, which are stripped here.
        String ssid = info.getSSID() == null ? "" : info.getSSID().replace("\"", "");
        return new WifiConnection(WifiConnection.State.CONNECTED, ssid, address);
    }
}
