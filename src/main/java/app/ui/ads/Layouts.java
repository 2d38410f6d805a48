package app.ui.ads;

import com.vellafen.vest.blue35wifi.R;

/** Layouts of the native ad renderers of app.ui.ads.render (R ids). */
public final class Layouts {
    public static final int ad_render_news_native = R.layout.ad_render_news_native;
    public static final int ad_render_single_media_native = R.layout.ad_render_single_media_native;
    public static final int ad_render_tip_white_native = R.layout.ad_render_tip_white_native;
}
