package app.sdk.content.news;

import com.vellafen.vest.blue35wifi.R;

/** Layout ids of the news rows, as the module's R names them. */
public final class Layouts {
    public static final int news_item_news_image3 = R.layout.news_item_news_image3;

    private Layouts() {
    }
}
