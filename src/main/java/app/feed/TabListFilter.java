package app.feed;

import io.reactivex.rxjava3.functions.Action;

/** Ends a tab load of the feed page: its loading indicator goes, whatever the load gave. */
public final class TabListFilter implements Action {
    public final NewsFeedFragment2 fragment;

    public TabListFilter(NewsFeedFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getBinding() != null) {
            fragment.hideLoading();
        }
    }
}
