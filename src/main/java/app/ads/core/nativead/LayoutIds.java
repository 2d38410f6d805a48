package app.ads.core.nativead;

import com.vellafen.vest.blue35wifi.R;

/** Layouts of the appunion native banner (R ids). */
public final class LayoutIds {
    public static final int evtevel_native_banner_layout = R.layout.evtevel_native_banner_layout;
}
