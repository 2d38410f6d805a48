package app.cache.jobs;

import java.util.concurrent.atomic.AtomicBoolean;

import app.feed.card.Card;
import app.feed.storage.cache.manager.CacheManager;
import lib.common.util.callback.ItemCallback;

/** QQ's cache files: {@link #loadPages} reports each while {@link #running} is set, as {@link CacheManager} does. */
public final class CacheRefreshJob {
    public final AtomicBoolean running = new AtomicBoolean();
    private final CacheManager files = new CacheManager(running, CacheManager.appCacheFolders("com.tencent.mobileqq"));

    public void loadPages(ItemCallback callback) {
        files.scan(callback);
    }

    public void delete(Card card) {
        files.delete(card);
    }
}
