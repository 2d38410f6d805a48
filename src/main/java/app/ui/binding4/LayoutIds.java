package app.ui.binding4;

import com.vellafen.vest.blue35wifi.R;

/** Layouts of the native ad templates of app.ui.binding4.view (R ids). */
public final class LayoutIds {
    public static final int ad_render_tip_native = R.layout.ad_render_tip_native;
    public static final int ad_render_full_native = R.layout.ad_render_full_native;
    public static final int ad_render_simple_native = R.layout.ad_render_simple_native;
}
