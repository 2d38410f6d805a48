package app.splash.ad;

import com.vellafen.vest.blue35wifi.R;

/** Layout ids of the splash ad screen. */
public final class Layouts {
    public static final int open__layout_splash_ad = R.layout.open__layout_splash_ad;
}
