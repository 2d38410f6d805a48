package app.sdk.content.news;

import com.vellafen.vest.blue35wifi.R;

/** View ids of the news module, as its R names them. */
public final class ViewIds {
    public static final int news_container_layout = R.id.news_container_layout;

    private ViewIds() {
    }
}
