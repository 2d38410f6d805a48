package app.core2;

import com.vellafen.vest.blue35wifi.R;

/** Styles of the ad dialog (R ids). */
public final class NewsSingleViewModel {
    public static final int OpenThemeDialog_Full = R.style.OpenThemeDialog_Full;
}
