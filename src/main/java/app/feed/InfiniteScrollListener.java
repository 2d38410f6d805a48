/*
 * Watches vertical scrolling of a feed list: at the bottom it tells the host fragment's view model
 * that the end was reached, and it turns the fragment's pull-to-refresh on only while the list
 * sits at its very top.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feed.databinding.ListBinding;
import decoding.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import scrolling.ScrollCallback;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final NewsFeedFragment host;

    public InfiniteScrollListener(RecyclerView recyclerView, NewsFeedFragment fragment, ScrollCallback callback) {
        super();
        this.host = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 106));
        super.onScrolled(recyclerView, dx, dy);
        // canScrollVertically(1) is false once nothing is left below, so every scroll event that
        // ends at the bottom calls onScrolledToEnd(false).
        if (!recyclerView.canScrollVertically(1)) {
            this.host.getViewModel().onScrolledToEnd(false);
        }
        SwipeRefreshLayout swipeRefreshLayout = ((ListBinding) this.host.getBinding()).swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, StringDecoder.decode(new byte[]{}, 23));
        // canScrollVertically(-1) is false only at the top, so a pull-down in mid-list scrolls the
        // list rather than starting a refresh.
        swipeRefreshLayout.setEnabled(!recyclerView.canScrollVertically(-1));
    }
}
