package app.feed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FeedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ScreenHost state;

    public FeedRefreshListener(ScreenHost viewState) {
        this.state = viewState;
    }

    @Override
    public final void onRefresh() {
        this.state.getViewModel().refresh(true);
    }
}
