package app.feed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feed.databinding.ListBinding;
import decoding.text.StringDecoder;
import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;
import scrolling.ScrollCallback;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final NewsFeedFragment host;

    public InfiniteScrollListener(RecyclerView recyclerView, NewsFeedFragment fragment, ScrollCallback callback) {
        super();
        this.host = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        oO0O0O0_2.o000Ooo(recyclerView, StringDecoder.decode(new byte[]{}, 106));
        super.onScrolled(recyclerView, dx, dy);
        if (!recyclerView.canScrollVertically(1)) {
            this.host.getViewModel().onScrolledToEnd(false);
        }
        SwipeRefreshLayout swipeRefreshLayout = ((ListBinding) this.host.getBinding()).swipeRefresh;
        oO0O0O0_2.ooOO0ooo(swipeRefreshLayout, StringDecoder.decode(new byte[]{}, 23));
        swipeRefreshLayout.setEnabled(!recyclerView.canScrollVertically(-1));
    }
}
