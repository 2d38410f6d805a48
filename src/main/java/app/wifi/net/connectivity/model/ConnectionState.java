package app.wifi.net.connectivity.model;

/** The result codes of a connect dialog: connected, failed (wrong password), error (timed out), no result. */
public final class ConnectionState {
    public static final ConnectionState INSTANCE = new ConnectionState();
    public static final int CONNECTED = 2;
    public static final int FAILED = 4;
    public static final int ERROR = 5;
    public static final int NONE = 6;
}
