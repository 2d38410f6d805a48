package app.net.connectivity;

/**
 * The current network connection: its type, the Wi-Fi name, IP address, link speed, MAC and signal level.
 */
public final class HomeView {

    public enum NetworkType { NONE, WIFI, G2, G3, G4, G5, UNKNOWN }

    public final NetworkType state;
    public final String ssid;
    public final String ip;
    public final String speed;
    public final String mac;
    public final int signalLevel;

    public HomeView(NetworkType state, String ssid, String ip, String speed, String mac, int signalLevel) {
        this.state = state;
        this.ssid = ssid;
        this.ip = ip;
        this.speed = speed;
        this.mac = mac;
        this.signalLevel = signalLevel;
    }

    @Override
    public String toString() {
        return "HomeView(" + state + ", " + ssid + ", " + ip + ", " + speed + ", " + mac + ", " + signalLevel + ")";
    }
}
