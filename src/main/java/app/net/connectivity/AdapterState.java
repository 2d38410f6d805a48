package app.net.connectivity;

/** The Wi-Fi adapter's state (WifiManager.WIFI_STATE_*). */
public enum AdapterState { DISABLING, DISABLED, ENABLING, ENABLED, UNKNOWN }
