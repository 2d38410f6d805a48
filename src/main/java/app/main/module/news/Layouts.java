package app.main.module.news;

import com.vellafen.vest.blue35wifi.R;

/** Layout ids of the news rows, as the module's R names them. */
public final class Layouts {
    public static final int news_item_news_ad = R.layout.news_item_news_ad;
    public static final int news_item_news_video = R.layout.news_item_news_video;

    private Layouts() {
    }
}
