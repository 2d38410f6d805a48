/*
 * Supplies the initializer for a Lazy: each invoke builds a new CacheRefreshJob, and the shared
 * INSTANCE lets LazyKt.lazy create the job on first use.
 */
package app.news.ui.home.popup.checks.cache;

import app.cache.jobs.CacheRefreshJob;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheRefreshJobFactory extends Lambda implements Function0 {
    public static final CacheRefreshJobFactory INSTANCE = new CacheRefreshJobFactory();

    @Override
    public Object invoke() {
        return new CacheRefreshJob();
    }

    public CacheRefreshJobFactory() {
        super(0);
    }
}
