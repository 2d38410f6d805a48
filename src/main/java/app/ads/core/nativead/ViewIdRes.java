package app.ads.core.nativead;

import com.vellafen.vest.blue35wifi.R;

/** View ids of the appunion native banner (R ids). */
public final class ViewIdRes {
    public static final int img_icon = R.id.img_icon;
    public static final int tv_tittle = R.id.tv_tittle;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_btn = R.id.tv_btn;
    public static final int img_logo = R.id.img_logo;
    public static final int img_close = R.id.img_close;
}
