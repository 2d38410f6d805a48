/*
 * Asks the fragment's view model for more news each time the refresh layout reports a load.
 */
package news.single.ui;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import app.feature.content.news.ui.feed.single.NewsSingleFragment;
import app.ui.itemmodel.LabelPair;

// Loads the channel's next page when the list is scrolled to its end.
public final class NewsSingleLoadListener implements XSwipeRefreshLayout.OnLoadListener {
    public final NewsSingleFragment fragment;

    @Override
    public final void onLoad() {
        // Read on every load, so a changed label pair takes effect; with none, the channel passed
        // is null.
        LabelPair labelPair = this.fragment.labelPair;
        ((NewsSingleViewModel) this.fragment.getViewModel()).loadNews(false, labelPair == null ? null : labelPair.second);
    }

    public NewsSingleLoadListener(NewsSingleFragment newsSingleFragment) {
        this.fragment = newsSingleFragment;
    }
}
