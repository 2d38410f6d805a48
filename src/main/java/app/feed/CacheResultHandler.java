package app.feed;

import java.util.List;

/** Keeps a page fetched ahead in the feed source's cache. */
public final class CacheResultHandler {
    public static final CacheResultHandler INSTANCE = new CacheResultHandler();

    public void invoke(Object page) {
        synchronized (CpuFeedSource.cache) {
            CpuFeedSource.cache.add((List<Article>) page);
        }
    }
}
