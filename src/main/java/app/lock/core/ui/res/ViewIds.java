package app.lock.core.ui.res;

import lib.app.news.feed.R;

/** View ids of the charging and lock-screen overlay. */
public final class ViewIds {
    public static final int container = R.id.container;

    private ViewIds() {
    }
}
