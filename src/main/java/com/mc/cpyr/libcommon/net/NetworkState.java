package com.mc.cpyr.libcommon.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import host.runtime.boot.HostApp;

/** Whether the device is online: read from the system at first use, then kept by a network callback. */
public final class NetworkState {
    public static volatile boolean isConnected = true;

    static {
        ConnectivityManager manager = (ConnectivityManager) HostApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            update(manager);
            manager.registerNetworkCallback(new NetworkRequest.Builder().build(), new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    update(manager);
                }

                @Override
                public void onLost(Network network) {
                    update(manager);
                }
            });
        }
    }

    private static void update(ConnectivityManager manager) {
        NetworkInfo info = manager.getActiveNetworkInfo();
        isConnected = info != null && info.isConnected();
    }
}
