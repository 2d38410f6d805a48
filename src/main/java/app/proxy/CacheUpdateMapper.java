package app.proxy;

import ads.banner.host.RequestConfig;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * AppSdk.doInit's launch-time update: when no time is stored under the key yet (-1), store the current time.
 */
public final class CacheUpdateMapper<T> implements Function<Long, CompletableSource> {
    public final String key;

    public CacheUpdateMapper(String key) {
        this.key = key;
    }

    @Override
    public final CompletableSource apply(Long stored) {
        if (stored == null || stored == -1L) {
            return RequestConfig.holder.getValue().save(key, System.currentTimeMillis());
        }
        return Completable.complete();
    }
}
