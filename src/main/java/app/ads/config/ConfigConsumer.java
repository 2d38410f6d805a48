/*
 * Consumes each online config response. In debug builds it first logs the response's params. It
 * then caches the whole response in the default CacheStorage, under a key decoded by
 * ByteStringDecoder, and hands the put's result to ConfigUpdateHandler.
 */
package app.ads.config;

import app.ads.sdk.core.BuildConfig;

import app.data.local.store.cache.core.rx.CacheStorage;
import app.data.local.store.cache.core.rx.CacheStorages;
import app.data.local.store.cache.core.rx.PutCallable;

import app.security.strings.codec.impl.ByteStringDecoder;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class ConfigConsumer<T> implements Consumer<OnlineConfigResponse> {

    public static final ConfigConsumer INSTANCE = new ConfigConsumer<>();

    @Override
    public void accept(OnlineConfigResponse p01) {
        // A null params map is still logged, since String.valueOf prints it as null.
        if (BuildConfig.DEBUG.isEnabled()) {
            ApiSession.instance.createClient().debug(String.valueOf(p01.getParams()));
        }

        CacheStorage storage = CacheStorages.getDefault();
        String key = ByteStringDecoder.decodeString(new byte[]{}, 185);

        // stores the response in the cache on the storage's scheduler
        PutCallable putCallable = new PutCallable<>(key, p01);
        Single single = new SingleFromCallable<>(putCallable).subscribeOn(storage.getScheduler());
        // The handler receives the put's result once the write completes, on whichever thread the
        // storage's scheduler provides.
        single.subscribe(ConfigUpdateHandler.INSTANCE::invoke);
    }
}
