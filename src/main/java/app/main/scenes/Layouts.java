/*
 * Re-exports three row layout ids from the app's R as static int constants that hold the same
 * values as R.
 */
package app.main.scenes;

import com.vellafen.vest.blue35wifi.R;

/** Layout ids of the landing card's rows. */
public final class Layouts {
    public static final int scenes_item_landing_guide_card = R.layout.scenes_item_landing_guide_card;
    public static final int scenes_item_landing_warning = R.layout.scenes_item_landing_warning;
    public static final int scenes_item_wifi_device_detail = R.layout.scenes_item_wifi_device_detail;
}
