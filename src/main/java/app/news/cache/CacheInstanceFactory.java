/*
 * A no-argument function that returns a new NewsCacheManager built with null on each invoke;
 * INSTANCE is its single shared, stateless object.
 */
package app.news.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CacheInstanceFactory extends Lambda implements Function0 {
    public static final CacheInstanceFactory INSTANCE = new CacheInstanceFactory();

    public CacheInstanceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new NewsCacheManager(null);
    }
}
