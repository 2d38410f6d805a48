package ads.banner.host;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.schema.member.MemberDescriptor;
import app.schema.member.MemberIndex;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stored request values: keys made of parts (keyNames) and a store of long values read and written as Rx sources.
 * The instance (Companion.getInstance()) holds the ad request settings: the index of ad positions that the ad layer
 * knows (current(), null until the ad config gives one) and the load time-outs by ad type.
 */
public final class RequestConfig {

    public static final Companion Companion = new Companion();

    public volatile MemberIndex index;

    public final Map<String, Long> offsetsByType = new HashMap<>();

    /** Whether ads may show: set at the ad SDK's start from the privacy terms (AdSdkAdapter). */
    public volatile boolean allowShowAd;

    public final void setAllowShowAd(boolean allowShowAd) {
        this.allowShowAd = allowShowAd;
    }

    public final MemberIndex current() {
        return index;
    }

    /** The position of that name, or null (also while no index is known). */
    public final MemberDescriptor findEntry(String name) {
        MemberIndex current = index;
        return current == null ? null : current.find(name, 0);
    }

    public static final class Companion {
        private final RequestConfig instance = new RequestConfig();

        public final RequestConfig getInstance() {
            return instance;
        }

        public final RequestConfig getSharedInstance() {
            return instance;
        }
    }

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
