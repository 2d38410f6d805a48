/*
 * Connects the swipe-to-refresh gesture to the feed: each pull calls refresh(true) on the view
 * model of the fragment passed in.
 */
package app.feed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FeedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsFeedFragment state;

    public FeedRefreshListener(NewsFeedFragment viewState) {
        this.state = viewState;
    }

    @Override
    public final void onRefresh() {
        this.state.getViewModel().refresh(true);
    }
}
