package app.net.connectivity;

/**
 * The state row that the Wi-Fi list shows instead of networks. Its order is the one WifiStateAdapter and the list's
 * button handler switch on: WIFI_DISABLED, GPS_DISABLED and NO_PERMISSION have a button (turn Wi-Fi on, open location
 * settings, ask for the location permission).
 */
public enum WifiState { UNKNOWN, ENABLING, DISABLING, WIFI_DISABLED, EMPTY, GPS_DISABLED, NO_PERMISSION }
