package app.common.core;

import com.vellafen.vest.blue35wifi.R;

// View ids of the native ad bindings (R.id of the app).
public final class DialogViews {
    public static final int container_layout = R.id.container_layout;
    public static final int ad_icon_iv = R.id.ad_icon_iv;
    public static final int ad_btn = R.id.ad_btn;
    public static final int ad_title_tv = R.id.ad_title_tv;
    public static final int ad_desc_tv = R.id.ad_desc_tv;
    public static final int ad_logo_iv = R.id.ad_logo_iv;
}
