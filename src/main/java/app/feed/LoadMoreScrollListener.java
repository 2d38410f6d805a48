/*
 * Starts the next page load from scroll events. On each downward scroll it asks the fragment's
 * view model to load once the last visible row is within two rows of the adapter's end.
 */
package app.feed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Loads the feed's next page when the list is scrolled to its last rows. */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;
    public final NewsFeedFragment fragment;
    public final RecyclerView.Adapter<?> adapter;

    public LoadMoreScrollListener(RecyclerView recyclerView, NewsFeedFragment fragment, RecyclerView.Adapter<?> adapter) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        RecyclerView.LayoutManager manager = view.getLayoutManager();
        // With 10 items the threshold is 8, so seeing row 8 or 9 while scrolling down calls load.
        // Nothing here stops repeated calls while the user keeps scrolling near the end.
        if (dy > 0 && manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= adapter.getItemCount() - 2) {
            fragment.getViewModel().load(false);
        }
    }
}
