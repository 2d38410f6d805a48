package app.feed;

import io.reactivex.rxjava3.functions.Action;

/** Ends a page fetch of a feed: the page shows its content again. */
public final class PageFetchFinallyAction implements Action {
    public final PagedFeedLoader loader;

    public PageFetchFinallyAction(PagedFeedLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.view.showContent();
    }
}
