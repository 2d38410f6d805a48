/*
 * Copies the app module's layout resource ids into constants, so other code can name the home
 * page, header, menu item and toolbar layouts through this class.
 */
package app.res2;

import com.vellafen.vest.blue35wifi.R;

// Layout ids of the app module's bindings (R.layout of the app).
public final class WifiLayouts {
    /**
     * Each value is the same int as the R.layout field it copies, so inflating with either gives
     * the same layout; renaming a layout file means renaming its constant here too.
     */
    public static final int wifi_fragment_home = R.layout.wifi_fragment_home;
    public static final int wifi_fragment_wifi_header = R.layout.wifi_fragment_wifi_header;
    public static final int wifi_include_red_envelope_header = R.layout.wifi_include_red_envelope_header;
    public static final int wifi_item_menu_header = R.layout.wifi_item_menu_header;
    public static final int wifi_item_menu_home = R.layout.wifi_item_menu_home;
    public static final int wifi_item_menu_home_plus = R.layout.wifi_item_menu_home_plus;
    public static final int wifi_item_menu_recommend = R.layout.wifi_item_menu_recommend;
    public static final int wifi_item_menu_title = R.layout.wifi_item_menu_title;
    public static final int wifi_open_include_header = R.layout.wifi_open_include_header;
    public static final int wifi_toolbar_header = R.layout.wifi_toolbar_header;
}
