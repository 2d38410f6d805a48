package app.feature.news.main.res;

import com.vellafen.vest.blue35wifi.R;

/** Drawable id of the Wi-Fi popup's icon. */
public final class ResourceIds {
    public static final int news_tp_pop_wifi = R.drawable.news_tp_pop_wifi;

    private ResourceIds() {
    }
}
