/*
 * Holds a connectivity flag that the class initializer first reads from the system and that a
 * network callback then keeps updated.
 */
package com.mc.cpyr.libcommon.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import app.sdk.content.internal.core.env.AppContextHolder;
import host.runtime.boot.HostApp;

/** Whether the device is online: read from the system at first use, then kept by a network callback. */
public final class NetworkState {
    /**
     * Volatile because the system's callback thread writes it while other threads read it.
     */
    public static volatile boolean isConnected = true;

    static {
        // Runs on first use of the class, so HostApp.appContext must already be set by then.
        Context context = HostApp.appContext;
        isConnected = AppContextHolder.isNetworkAvailable(context);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity manager the flag keeps its first value.
        if (manager != null) {
            manager.registerNetworkCallback(new NetworkRequest.Builder().build(), new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    // Both callbacks ask again instead of setting true or false, since losing one
                    // network may leave another still connected.
                    isConnected = AppContextHolder.isNetworkAvailable(context);
                }

                @Override
                public void onLost(Network network) {
                    isConnected = AppContextHolder.isNetworkAvailable(context);
                }
            });
        }
    }
}
