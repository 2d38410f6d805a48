/*
 * Exposes drawable resource ids from the app's R class as static constants for the scene popups'
 * icons. Each value is read from R when this class initialises, and the names are kept exactly as
 * the resources spell them.
 */
package app.feed;

import com.vellafen.vest.blue35wifi.R;

/** Drawable ids of the scene popups' icons. */
public final class NewsLayoutIds {
    public static final int news_tp_pop_yxsdbm = R.drawable.news_tp_pop_yxsdbm;
    public static final int news_tp_pop_power_in = R.drawable.news_tp_pop_power_in;
    public static final int news_tp_pop_power_out = R.drawable.news_tp_pop_power_out;
    public static final int news_icon_pop_qq = R.drawable.news_icon_pop_qq;
    public static final int news_icon_pop_wechat = R.drawable.news_icon_pop_wechat;
    public static final int news_icon_scenes_power_reminder_w = R.drawable.news_icon_scenes_power_reminder_w;
    public static final int news_tp_pop_sjncbz = R.drawable.news_tp_pop_sjncbz;

    private NewsLayoutIds() {
    }
}
