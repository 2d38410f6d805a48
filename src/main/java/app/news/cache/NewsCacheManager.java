/*
 * Keeps an in-memory cache of the tab list and of the first tab's news items, and refreshes it at
 * most once per interval or whenever the cache version reported by NewsLoadManager changes. load
 * launches a coroutine on the main dispatcher that runs refreshIfStale, which calls cacheTab and
 * then cache in that order and reports through the callback whether new news was stored. The
 * loading flag, the currentTab version marker and the cached lists are shared by these methods.
 * Each suspending method keeps its progress in its own continuation object, so a resumed call
 * continues from the saved label rather than starting again.
 */
package app.news.cache;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.helper.scope.LaunchSuspendLambda;
import app.nav.fragment.FragmentRouter;
import app.nav.fragment.NavTagKey;
import app.main.common.callback.BooleanCallback;
import app.openlib.base.model.NewsLoadResult;
import app.common.core.logging.base.Logger;
import app.text.codec.TextDecoder;
import app.ui.itemmodel.ItemDescriptor;
import app.ui.itemmodel.LabelPair;
import app.util.PrefsHelper;
import app.util.messages.MessageFormatter;
import textguard.runtime.codec.StringDecoder;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsCacheManager {

    /**
     * Holds the cache version of the last successful refresh and starts at -1; cacheTab and cache
     * serve their held lists only when the version they are given equals this value.
     */
    public int currentTab = -1;
    /**
     * Replaced by cacheTab only with a non-null, non-empty list, so a failed or empty fetch keeps
     * the previous tabs.
     */
    public List<LabelPair> cachedTabs;

    public String lastCategory;
    /**
     * Written together with lastCategory by cache, and only when the fetched list is non-empty.
     */
    public List<ItemDescriptor> cachedNews;

    /**
     * Set true at the start of refreshIfStale and false at its end; load reads it to avoid
     * starting a second refresh while one is running.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    public static final Companion Companion = new Companion(null);

    /**
     * Lazily created singleton; kotlin's lazy with only an initializer is synchronized, so the
     * factory runs once even if several threads ask at the same time.
     */
    public static final Lazy<NewsCacheManager> instance = LazyKt.lazy(CacheInstanceFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 23);
        TextDecoder.decode(new byte[]{}, 123);
    }

    public NewsCacheManager(DefaultConstructorMarker marker) {
    }

    /**
     * Starts a refresh without blocking the caller; the callback, if non-null, later receives true
     * only when refreshIfStale stored new news, and is not called at all when a load is already
     * running.
     */
    public final void load(BooleanCallback<Boolean> booleanCallback) {
        // This is a plain read rather than a compare-and-set, so the flag only becomes true once
        // refreshIfStale has actually started.
        if (loading.get()) {
            Logger.logDefault(NavTagKey.instance, TextDecoder.decode(new byte[]{}, 182), TextDecoder.decode(new byte[]{}, 30), null, 4, null);
            return;
        }
        // Suspending body of the launched coroutine: on its first entry it calls refreshIfStale,
        // and if that suspends it is resumed later with the Boolean result.
        @DebugMetadata(c = "com.vellafen.apiimpl.news.manager.NewsCacheManager$load$1", f = "NewsCacheManager.kt", l = 61, m = "invokeSuspend")
        final class LoadLambda extends SuspendLambda implements Function1<Object, Object> {
            /**
             * 0 before refreshIfStale is called and 1 once it has been called and may have
             * suspended; any other value is rejected.
             */
            public int label;

            @Override
            public Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                return new LoadLambda(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                // On resumption (label 1) the value passed in is the outcome of refreshIfStale, so
                // after checking it for failure the code falls through to deliver it.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 70));
                    }
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    NewsCacheManager self = NewsCacheManager.this;
                    label = 1;
                    // Returns either the Boolean result directly or the suspended marker, in which
                    // case this lambda is resumed with the result later.
                    o = NewsCacheManager.refreshIfStale(self, this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                boolean booleanValue = (Boolean) o;
                BooleanCallback<Boolean> callback = booleanCallback;
                Unit unit;
                // With no callback the coroutine simply ends after the refresh.
                if (callback == null) {
                    unit = null;
                } else {
                    callback.onResult(booleanValue);
                    unit = Unit.INSTANCE;
                }
                return unit;
            }

            public LoadLambda(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadLambda((Continuation) continuation);
            }
        }
        // Created with a null completion because the launching wrapper supplies the continuation
        // when the coroutine starts.
        LoadLambda loadLambda = new LoadLambda(null);
        Intrinsics.checkNotNullExpressionValue(loadLambda, TextDecoder.decode(new byte[]{}, 104));
        GlobalScope scope = GlobalScope.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Runs in GlobalScope on the main dispatcher, so the refresh is not cancelled with any
        // screen and the callback is invoked on the main thread.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchSuspendLambda(loadLambda, null));
    }

    /**
     * Static so that a resumed call can re-enter with only the continuation. Outcomes: version
     * unchanged and refreshed within the interval gives false with no fetch; no tabs gives false;
     * news fetched and non-empty stores the version and time and gives true.
     */
    public static final Object refreshIfStale(NewsCacheManager newsCacheManager, Continuation continuation) {
        NewsCacheManager self = newsCacheManager;
        Objects.requireNonNull(newsCacheManager);
        NewsCacheLoadContinuation cont;
        l1: {
            // The high bit of label marks a call that comes from this method's own continuation
            // being resumed. For example 0x80000001 minus Integer.MIN_VALUE is 1, so execution
            // picks up after the first suspension; any other continuation is wrapped in a fresh
            // one whose label is 0.
            if (continuation instanceof NewsCacheLoadContinuation) {
                cont = (NewsCacheLoadContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new NewsCacheLoadContinuation(newsCacheManager, continuation);
        }
        Object result = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        int refreshed;
        l2: {
            int cacheVersion;
            l3: {
                // Labels 1 and 2 restore the manager, version and refreshed flag saved before
                // suspending in cacheTab or cache; label 2 jumps straight to handling the news
                // list.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 167));
                        }
                        cacheVersion = cont.cacheVersion;
                        refreshed = cont.refreshed;
                        self = (NewsCacheManager) cont.manager;
                        ResultKt.throwOnFailure(result);
                        break l3;
                    }
                    cacheVersion = cont.cacheVersion;
                    refreshed = cont.refreshed;
                    self = (NewsCacheManager) cont.manager;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    NavTagKey navTagKey = NavTagKey.instance;
                    Logger.logDefault(navTagKey,
                            StringDecoder.decode(new byte[]{}, 169),
                            StringDecoder.decode(new byte[]{}, 129), null, 4, null);
                    // Set before any suspension so that load calls arriving during the fetches are
                    // turned away.
                    newsCacheManager.loading.set(true);
                    cacheVersion = NewsLoadManager.Companion.getInstance().getCacheVersion();
                    long time = new Date().getTime();
                    PrefsHelper prefsHelper = PrefsHelper.instance;
                    String key = StringDecoder.decode(new byte[]{}, 96);
                    Intrinsics.checkNotNullExpressionValue(key, StringDecoder.decode(new byte[]{}, 82));
                    // A missing stored time defaults to 0, so elapsed equals the current epoch
                    // milliseconds and exceeds any ordinary interval. With elapsed 30000 and an
                    // interval of 60000 the cache counts as fresh, but only if the version also
                    // matches currentTab.
                    long elapsed = time - prefsHelper.getPrefs().getLong(key, 0L);
                    long interval = FragmentRouter.companion.getInstance().timeoutMillis;
                    // Same version and refreshed recently: keep the current cache
                    if (cacheVersion == newsCacheManager.currentTab && elapsed < interval) {
                        String logTag = StringDecoder.decode(new byte[]{}, 108);
                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, 165)).append(elapsed)
                                .append(TextDecoder.decode(new byte[]{}, 104)).append(interval);
                        Logger.logDefault(navTagKey, logTag,
                                MessageFormatter.format(new byte[]{}, 23,
                                builder), null, 4, null);
                        refreshed = 0;
                        break l2;
                    }
                    // These fields must be saved before calling cacheTab, because a suspension
                    // discards this frame and the resumed call reads them back from the
                    // continuation.
                    cont.manager = newsCacheManager;
                    cont.refreshed = 0;
                    cont.cacheVersion = cacheVersion;
                    cont.label = 1;
                    // When the version equals currentTab and tabs are held, cacheTab returns them
                    // without a network call, so a same-version refresh after the interval can
                    // reuse the held tabs.
                    result = newsCacheManager.cacheTab(cacheVersion, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                    refreshed = 0;
                }
                List list = (List) result;
                // A null or empty tab list ends the refresh with false, leaving currentTab and the
                // stored time unchanged.
                if ((list != null && !list.isEmpty() ? 0 : 1) != 0) {
                    Logger.logDefault(NavTagKey.instance,
                            StringDecoder.decode(new byte[]{}, 4),
                            StringDecoder.decode(new byte[]{}, 52), null, 4,
                            null);
                    break l2;
                }
                // Load the news of the first tab
                String channelId = ((LabelPair) list.get(0)).second;
                cont.manager = self;
                cont.refreshed = refreshed;
                cont.cacheVersion = cacheVersion;
                cont.label = 2;
                // The channel id is the second value of the first tab's pair; label 2 makes the
                // resumed call go straight to handling the news list.
                result = self.cache(cacheVersion, channelId, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            Collection collection = (List) result;
            // Only a non-empty news list counts as success: the version becomes currentTab, the
            // current time is written to preferences and refreshed becomes 1.
            if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
                self.currentTab = cacheVersion;
                long time = new Date().getTime();
                PrefsHelper.instance.putValue(TextDecoder.decode(new byte[]{}, 157),
                        time);
                refreshed = 1;
            }
        }
        // Reached on every path that returns a result, including the early fresh-cache exit, so
        // the next load can start a refresh.
        self.loading.set(false);
        Logger.logDefault(NavTagKey.instance,
                TextDecoder.decode(new byte[]{}, 162),
                Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 17),
                refreshed != 0), null, 4, null);
        return refreshed != 0;
    }

    /**
     * Returns the held tabs when version matches currentTab and they are set, otherwise fetches
     * them through loadFeedPage with argument 0. Either the list or the suspended marker is
     * returned, and an empty or null fetched list is still returned to the caller.
     */
    public final Object cacheTab(int version, Continuation<? super List<LabelPair>> continuation) {
        // Continuation for cacheTab that saves the manager and the label across the fetch.
        @DebugMetadata(c = "com.vellafen.apiimpl.news.manager.NewsCacheManager", f = "NewsCacheManager.kt", l = 156, m = "cacheTab")
        final class CacheTabContinuation extends ContinuationImpl {
            public Object manager;
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the high bit so the next entry into cacheTab treats this as a resume
                // instead of a new call.
                label |= 0x80000000;
                NewsCacheManager self = NewsCacheManager.this;
                Companion companion = NewsCacheManager.Companion;
                // Passes 0 as the version because the resumed path never reads it and only
                // processes the saved fetch result.
                return self.cacheTab(0, this);
            }

            public CacheTabContinuation(Continuation continuation) {
                super(continuation);
            }
        }
        CacheTabContinuation cont;
        l1: {
            if ((Object) continuation instanceof CacheTabContinuation) {
                cont = (CacheTabContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new CacheTabContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        int zero = 0;
        NewsCacheManager self;
        List list;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 28));
            }
            self = (NewsCacheManager) cont.manager;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            list = null;
            // A version mismatch or an unset cachedTabs leaves list null and forces a fetch.
            if (version == currentTab) {
                list = cachedTabs;
            }
            if (list != null) {
                return list;
            }
            NewsLoadManager loadManager = NewsLoadManager.Companion.getInstance();
            Objects.requireNonNull(FragmentRouter.companion.getInstance());
            cont.manager = this;
            cont.label = 1;
            // The label is set to 1 first so that resumption goes to the result handling below.
            result = loadManager.getNewsApi().loadFeedPage(0, cont);
            if (result == suspended) {
                return suspended;
            }
            self = this;
        }
        list = (List) ((NewsLoadResult) result).data;
        // Empty results are returned but not cached, so cachedTabs keeps its last non-empty value.
        if ((list == null || list.isEmpty() ? 1 : zero) == 0) {
            self.cachedTabs = list;
        }
        return list;
    }

    /**
     * Same pattern as cacheTab, for the news of one channel: held news is returned when version
     * matches currentTab, otherwise loadNews is called with the channel id and 1.
     */
    public final Object cache(int version, String channelId,
            Continuation<? super List<ItemDescriptor>> continuation) {
        // Continuation for cache that also saves the channel id, which is needed after the fetch
        // to record lastCategory.
        @DebugMetadata(c = "com.vellafen.apiimpl.news.manager.NewsCacheManager", f = "NewsCacheManager.kt", l = 177, m = "cache")
        final class CacheContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object manager;
            public Object channelId;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                NewsCacheManager self = NewsCacheManager.this;
                Companion companion = NewsCacheManager.Companion;
                // Null and 0 are passed because the resumed path restores the channel id from this
                // continuation and never reads the version.
                return self.cache(0, null, this);
            }

            public CacheContinuation(Continuation continuation) {
                super(continuation);
            }
        }
        CacheContinuation cont;
        l1: {
            if ((Object) continuation instanceof CacheContinuation) {
                cont = (CacheContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new CacheContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        int one = 1;
        NewsCacheManager self;
        List list;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{},
                        187));
            }
            channelId = (String) cont.channelId;
            self = (NewsCacheManager) cont.manager;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            list = null;
            // Held news is returned without checking which channel it belongs to; lastCategory is
            // not compared here.
            if (version == currentTab) {
                list = cachedNews;
            }
            if (list != null) {
                return list;
            }
            NewsLoadManager loadManager = NewsLoadManager.Companion.getInstance();
            cont.manager = this;
            cont.channelId = channelId;
            cont.label = 1;
            result = loadManager.loadNews(channelId, 1, cont);
            if (result == suspended) {
                return suspended;
            }
            self = this;
        }
        list = (List) ((NewsLoadResult) result).data;
        // Only a non-empty list updates lastCategory and cachedNews; an empty or null one is
        // returned without touching the cache.
        if ((list != null && !list.isEmpty() ? 0 : one) == 0) {
            self.lastCategory = channelId;
            self.cachedNews = list;
        }
        return list;
    }

    public NewsCacheManager() {
    }

    /**
     * Gives access to the lazily created shared instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The first call runs the lazy initializer, and later calls return the same object.
         */
        public final NewsCacheManager getInstance() {
            return instance.getValue();
        }
    }
}
