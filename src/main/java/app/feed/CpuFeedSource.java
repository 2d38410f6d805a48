package app.feed;

import java.lang.reflect.Proxy;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.proxy.AppSdk;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import kotlin.Lazy;
import kotlin.LazyKt;
import data.PageSource;
import presenter.TabPresenter;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The news feed's source: pages of articles from the feed server, whose address is the setting
 * {@code app.feed.server} (unset: no request is made), and a cache of pages fetched ahead. The pages fetched ahead
 * are also kept in a store (BatchQueueFunction); when a request fails, a page is read back from there (RequestSubscriber).
 */
public final class CpuFeedSource {
    public static final CpuFeedSource INSTANCE = new CpuFeedSource();
    public static final LinkedList<List<Article>> cache = new LinkedList<>();
    /** The queue that pages fetched ahead join: the cache above. */
    public static final LinkedList<List<Article>> pending = cache;
    /** The store of the last page fetched ahead, under {@link #tag}. */
    public static final Lazy<KeyValueStore> store = LazyKt.lazy(SettingsStore::new);
    public static final String tag = "feed_cache";
    public static final Lazy<KeyValueStore> cacheStore = store;
    public static final String cacheKey = tag;
    /** The channel tabs fetched ahead, if any. */
    public static final AtomicReference<List<ApiStatus>> tabs = new AtomicReference<>();
    private Api api;

    public interface Api {
        @GET("feed")
        Observable<ResultHolder> requestFeed(@Query("app") String processName, @Query("version") String appVersion,
                @Query("session") Object session, @Query("tracker") Object tracker, @Query("app_id") String appId);

        @GET("feed/page")
        Observable<ResultHolder> queryPage(@Query("app") String appName, @Query("version") String appVersion,
                @Query("tag") String tag, @Query("session") Object session, @Query("tracker") Object tracker,
                @Query("app_id") String appId);

        @GET("feed/channels")
        Observable<ApiResponse<List<ApiStatus>>> query(@Query("app") String appName, @Query("version") String appVersion,
                @Query("session") Object session, @Query("tracker") Object tracker, @Query("app_id") String appId);
    }

    public synchronized Api getApi() {
        String server = System.getProperty("app.feed.server");
        if (server == null) {
            return (Api) Proxy.newProxyInstance(Api.class.getClassLoader(), new Class<?>[]{Api.class},
                    (proxy, method, args) -> Observable.error(new IllegalStateException("app.feed.server is not set")));
        }
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(server)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    public Api api() {
        return getApi();
    }

    public Object getSessionHolder() {
        return AppSdk.sessionHolderLazy.getValue();
    }

    public Object getActivityTracker() {
        return AppSdk.activityTracker.getValue();
    }

    /** Asks the server for a page of articles. */
    public Observable<List<Article>> requestPage() {
        AppSdk sdk = AppSdk.INSTANCE;
        return getApi().requestFeed(sdk.getProcessName(), sdk.getAppVersion(), getSessionHolder(), getActivityTracker(),
                sdk.getAppId()).map(holder -> (List<Article>) ItemListExtractor.INSTANCE.apply(holder));
    }

    /** A feed page's settings: its channel; its pages come from the cache first, then from the server. */
    public static final class Settings implements PageSource {
        public final String channel;

        public Settings(String channel) {
            this.channel = channel;
        }

        @Override
        public Observable<List<Article>> loadPage(int page, int size) {
            List<Article> cached;
            synchronized (cache) {
                cached = cache.poll();
            }
            return cached != null ? Observable.just(cached)
                    : INSTANCE.requestPage().onErrorResumeNext(error -> new ObservableCreate<>(RequestSubscriber.INSTANCE)
                            .map(stored -> (List<Article>) stored));
        }
    }

    /** A source of channel tabs (and of their feeds); its tabs are what a feed page's tab presenter loads. */
    public interface FeedProvider extends TabPresenter {
        Observable<List<Article>> fetchFeed(int channelId, int offset);

        Observable<List<ApiStatus>> getChannelTabs();

        @Override
        default Observable<List<ApiStatus>> loadTabs() {
            return getChannelTabs();
        }
    }

    /** A feed page's channel tabs and their articles, as one request each. */
    public interface Source extends TabPresenter {
        Observable<List<Article>> fetchItems(int start, int length);

        Observable<List<ApiStatus>> fetchAllItems();

        @Override
        default Observable<List<ApiStatus>> loadTabs() {
            return fetchAllItems();
        }
    }

    /** The page state of the other feed page version (FeedStateFactory). */
    public static class Context {
    }
}
