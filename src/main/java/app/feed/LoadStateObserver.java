/*
 * Watches the feed's load-state live data and stops the pull-to-refresh spinner for any state
 * other than loading.
 */
package app.feed;

import androidx.lifecycle.Observer;

import app.feed.databinding.NfIncNewsFeedListBinding;

/** Ends the pull-to-refresh spinner once a load has given content or failed. */
public final class LoadStateObserver<T> implements Observer<Integer> {
    public final NewsFeedFragment fragment;

    public LoadStateObserver(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer state) {
        // Null is checked before the comparison because unboxing a null Integer would throw. A
        // null binding means the fragment's view is gone, so there is no spinner to stop.
        if (state != null && state != LoadStateView.LOADING && fragment.getBinding() != null) {
            ((NfIncNewsFeedListBinding) fragment.getBinding()).refreshLayout.setRefreshing(false);
        }
    }
}
