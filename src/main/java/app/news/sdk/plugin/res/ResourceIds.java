package app.news.sdk.plugin.res;

import com.vellafen.vest.blue35wifi.R;

/** Drawable id of the battery popup's icon. */
public final class ResourceIds {
    public static final int news_tp__pop_danliangxj = R.drawable.news_tp__pop_danliangxj;

    private ResourceIds() {
    }
}
