package app.core.ui;

import com.vellafen.vest.blue35wifi.R;

/** View ids of the native ad row. */
public final class Ids {
    public static final int item_ad_layout = R.id.item_ad_layout;
}
