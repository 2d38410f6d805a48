package app.news.core.feed.list;

import app.feed.R;

/** The view ids of the news feed's rows. */
public final class ViewIds {
    public static final int title = R.id.title;
    public static final int from = R.id.from;
    public static final int date = R.id.date;
    public static final int image1 = R.id.image1;

    private ViewIds() {
    }
}
