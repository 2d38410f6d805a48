package app.wifi.repository;

import app.network.WifiDataImpl;

/** The Wi-Fi pages' data: the system's Wi-Fi through WifiDataImpl. */
public final class WifiRepository {
    public final WifiDataImpl wifiData = WifiDataImpl.Companion.getInstance();
}
