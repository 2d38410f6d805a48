/*
 * LiveData observer that asks the fragment's view model to load more when a non-negative integer
 * arrives while the fragment is resumed. Null, negative or background values are dropped, not
 * queued.
 */
package app.feed;

import androidx.lifecycle.Observer;

public final class ResumeAwareCallback<T> implements Observer {
    public final NewsFeedFragment host;

    public ResumeAwareCallback(NewsFeedFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        Integer it = (Integer) obj;
        if (this.host.isResumed() && it != null && it.intValue() >= 0) {
            this.host.getViewModel().loadMore();
        }
    }
}
