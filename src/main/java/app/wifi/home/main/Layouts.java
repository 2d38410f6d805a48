package app.wifi.home.main;

import com.vellafen.vest.blue35wifi.R;

// Layout id of the wifi status header (R.layout of the app).
public final class Layouts {
    public static final int wifi_fragment_wifi_header = R.layout.wifi_fragment_wifi_header;
}
