package app.core2;

import com.vellafen.vest.blue35wifi.R;

/** Layouts of the ad dialog (R ids). */
public final class Layouts {
    public static final int open_dialog_ad = R.layout.open_dialog_ad;
}
