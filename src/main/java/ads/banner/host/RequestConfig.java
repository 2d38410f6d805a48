package ads.banner.host;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stored request values: keys made of parts (keyNames) and a store of long values read and written as Rx sources.
 */
public final class RequestConfig {

    public static final Lazy<Store> holder = LazyKt.lazy(Store::new);

    public static String keyNames(String... parts) {
        return String.join("_", parts);
    }

    /** Long values kept in MMKV. */
    public static final class Store {

        public final Single<Long> loadOne(String key, long defaultValue) {
            return Single.fromCallable(() -> MMKV.defaultMMKV().decodeLong(key, defaultValue));
        }

        public final Completable save(String key, long value) {
            return Completable.fromAction(() -> MMKV.defaultMMKV().encode(key, value));
        }
    }
}
