package scrolling;

/** What a feed list's scroll listener is handed by its page (InfiniteScrollListener keeps none of its members). */
public interface ScrollCallback {
}
