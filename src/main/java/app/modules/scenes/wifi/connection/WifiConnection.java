package app.modules.scenes.wifi.connection;

/**
 * The current Wi-Fi connection as the network check reads it: its state, the network's name and the device's IPv4 address.
 */
public final class WifiConnection {

    public enum State { CONNECTED, DISCONNECTED }

    public final State state;
    public final String description;
    public final String address;

    public WifiConnection(State state, String description, String address) {
        this.state = state;
        this.description = description;
        this.address = address;
    }

    @Override
    public String toString() {
        return "WifiConnection(" + state + ", " + description + ", " + address + ")";
    }
}
