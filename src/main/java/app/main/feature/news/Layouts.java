package app.main.feature.news;

import com.vellafen.vest.blue35wifi.R;

/** Layout ids of the news rows, as the module's R names them. */
public final class Layouts {
    public static final int news_item_news = R.layout.news_item_news;
    public static final int news_item_news_image = R.layout.news_item_news_image;

    private Layouts() {
    }
}
