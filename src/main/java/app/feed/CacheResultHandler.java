package app.feed;

import java.util.List;

/** Keeps a page fetched ahead in the feed source's cache and its store (BatchQueueFunction). */
public final class CacheResultHandler {
    public static final CacheResultHandler INSTANCE = new CacheResultHandler();

    public void invoke(Object page) {
        BatchQueueFunction.INSTANCE.invoke((List<Article>) page);
    }
}
