package app.wifi.home.main;

import com.vellafen.vest.blue35wifi.R;

// Icons of the wifi status header (R.drawable of the app).
public final class Drawables {
    public static final int wifi_icon_wifi_close = R.drawable.wifi_icon_wifi_close;
    public static final int wifi_icon_wifi_not_connected = R.drawable.wifi_icon_wifi_not_connected;
    public static final int wifi_icon_connect_wifi = R.drawable.wifi_icon_connect_wifi;
    public static final int wifi_icon_connect_mobile = R.drawable.wifi_icon_connect_mobile;
}
