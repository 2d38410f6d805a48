/*
 * Swipe-to-refresh handler that, when the user pulls the list down, asks its NewsSingleFragment to
 * load news, just as the click listener does.
 */
package news.single.ui;

import app.feature.content.news.ui.feed.single.NewsSingleFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;

public final class NewsSingleRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsSingleFragment fragment;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        NewsSingleFragment newsSingleFragment = this.fragment;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        // Checks that the captured fragment is not null before calling into it.
        Intrinsics.checkNotNullParameter(newsSingleFragment, StringDecoder.decodeString(new byte[]{}, 43));
        newsSingleFragment.loadNews();
    }

    public NewsSingleRefreshListener(NewsSingleFragment newsSingleFragment) {
        this.fragment = newsSingleFragment;
    }
}
