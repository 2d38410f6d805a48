package app.main.core.feature.feed;

import com.vellafen.vest.blue35wifi.R;

/** View ids of the lock-screen settings popups. */
public final class PopupIds {
    public static final int pw_item_close_news = R.id.pw_item_close_news;

    private PopupIds() {
    }
}
