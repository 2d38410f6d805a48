/*
 * Copies ten view ids of the native banner and plaque layouts from the module's R into constants
 * with the same names, so code that uses them reads this class instead of R.
 */
package app.ads.core.nativead;

import com.vellafen.vest.blue35wifi.R;

/** View ids of the appunion native banner and plaque (R ids). */
public final class ViewIdRes {
    public static final int img_icon = R.id.img_icon;
    public static final int tv_tittle = R.id.tv_tittle;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_btn = R.id.tv_btn;
    public static final int img_logo = R.id.img_logo;
    public static final int img_close = R.id.img_close;
    public static final int rl_plaque_container = R.id.rl_plaque_container;
    public static final int plaque_linear_head = R.id.plaque_linear_head;
    public static final int media_container = R.id.media_container;
    public static final int img_big = R.id.img_big;
}
