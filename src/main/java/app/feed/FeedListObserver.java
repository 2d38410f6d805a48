/*
 * Puts each new list of feed rows into the adapter and redraws the list.
 */
package app.feed;

import androidx.lifecycle.Observer;

import java.util.List;

import app.base.adapter.FeedAdapter;

/** Shows the feed's rows in its list. */
public final class FeedListObserver<T> implements Observer<List<Object>> {
    public final NewsFeedFragment fragment;
    public final FeedAdapter adapter;

    public FeedListObserver(NewsFeedFragment fragment, FeedAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(List<Object> rows) {
        // A null list is skipped, and the adapter keeps its previous rows.
        if (rows != null) {
            adapter.setItems(rows);
            adapter.notifyDataSetChanged();
        }
    }
}
