package app.ads.core.nativead;

import com.vellafen.vest.blue35wifi.R;

/** Layouts of the appunion native banner and plaque (R ids). */
public final class LayoutIds {
    public static final int evtevel_native_banner_layout = R.layout.evtevel_native_banner_layout;
    public static final int evtevel_native_plaque_layout = R.layout.evtevel_native_plaque_layout;
}
