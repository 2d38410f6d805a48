package app.core.feature.news;

import com.vellafen.vest.blue35wifi.R;

/** Layout ids of the news channels, as the module's R names them. */
public final class Layouts {
    public static final int news_fragment_news_multi = R.layout.news_fragment_news_multi;

    private Layouts() {
    }
}
