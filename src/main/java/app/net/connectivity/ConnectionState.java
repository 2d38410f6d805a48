package app.net.connectivity;

/** A change of the Wi-Fi connection, as the connectivity broadcasts report it (REPORTED: an authentication error). */
public enum ConnectionState { CONNECTING, DISCONNECTING, CONNECTED, DISCONNECTED, REPORTED, UNKNOWN }
