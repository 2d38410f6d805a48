package app.core.ui;

import com.vellafen.vest.blue35wifi.R;

/** Layout ids of the native ad row. */
public final class Layouts {
    public static final int ad_item_native_ad = R.layout.ad_item_native_ad;
}
