/*
 * Turns each change of the observed network state into a TRUE on the MediatorLiveData passed in,
 * so the list fragment's single refresh observer runs again.
 */
package com.vellafen.module.wifi.ui.wifiList;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.net.connectivity.HomeView;

public final class WifiListFragment$WifiListFragmentObserver<T> implements Observer {

    public final MediatorLiveData $refreshEvent;

    public WifiListFragment$WifiListFragmentObserver(MediatorLiveData refreshEvent) {
        this.$refreshEvent = refreshEvent;
    }

    @Override
    public void onChanged(Object t) {
        HomeView homeView = (HomeView) t;

        $refreshEvent.setValue(Boolean.TRUE);
    }
}
