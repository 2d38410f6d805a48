/*
 * Supplier used with LazyKt.lazy in CacheCleanTask; each invoke() builds a new CacheManager, and
 * the Lazy caches the first one.
 */
package app.news.popup;

import app.feed.storage.cache.manager.CacheManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelFactory extends Lambda implements Function0 {
    public static final ModelFactory INSTANCE = new ModelFactory();

    @Override
    public final Object invoke() {
        return new CacheManager();
    }

    public ModelFactory() {
        super(0);
    }
}
