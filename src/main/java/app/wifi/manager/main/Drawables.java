package app.wifi.manager.main;

import app.module.wifi.main.R;

/** Drawables of the Wi-Fi password dialog (R ids). */
public final class Drawables {
    public static final int wifi_icon_input_visible = R.drawable.wifi_icon_input_visible;
    public static final int wifi_icon_input_invisible = R.drawable.wifi_icon_input_invisible;
}
