package app.feed;

import java.util.List;

import base.data.resource.Resource;
import io.reactivex.rxjava3.functions.Consumer;

/** Shows the rows of the page that was fetched, which becomes the feed's current page. */
public final class PageFetchResultConsumer<T> implements Consumer<List<Object>> {
    public final PagedFeedLoader loader;
    public final int page;

    public PageFetchResultConsumer(PagedFeedLoader loader, int page) {
        this.loader = loader;
        this.page = page;
    }

    @Override
    public void accept(List<Object> rows) {
        loader.pageIndex = page;
        loader.items.oO0O0O0(new Resource.Success<>(rows));
    }
}
