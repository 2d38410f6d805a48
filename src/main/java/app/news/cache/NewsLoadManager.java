/*
 * Loads a page of news items as a suspending call, and saves first pages to a cache. The data
 * source depends on the current handler's classification. loadNews runs as a state machine over
 * LoadNewsContinuation. It fetches cached news when the keyword is null, or a channel page
 * otherwise. For page 1 it then saves the items and logs whether the save worked. Callers reach a
 * shared instance through Companion.getInstance.
 */
package app.news.cache;

import java.util.List;

import app.common.text.codec.TextCodec;
import app.nav.fragment.FragmentRouter;
import app.news.impl.AdState;
import app.news.impl.News360Repository;
import app.news.source.NewsDataSource;
import kotlin.ResultKt;
import kotlin.LazyKt;
import app.common.core.logging.base.Logger;
import app.util.PrefsNameHolder;
import app.openlib.base.model.NewsLoadResult;
import app.ui.itemmodel.ItemDescriptor;
import app.ui.itemmodel.ValueClassifier;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.codec.runtime.StringCodec;

public final class NewsLoadManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getValue through InstanceFactory. Kotlin's default lazy is synchronized,
     * so concurrent first calls still share one instance.
     */
    public static final Lazy<NewsLoadManager> instance = LazyKt.lazy(InstanceFactory.INSTANCE);

    static {
        StringCodec.decode(new byte[]{},
                47);
        StringCodec.decode(new byte[]{}, 252);
    }

    public NewsLoadManager(DefaultConstructorMarker marker) {
    }

    public NewsLoadManager() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final NewsLoadManager getInstance() {
            return NewsLoadManager.instance.getValue();
        }

    }

    public final Object loadNews(String keyword, int page, Continuation<? super NewsLoadResult<List<ItemDescriptor>>> continuation) {
        LoadNewsContinuation cont;
        resume: {
            // A state object of this type with the sign bit set means a resume. The bit is
            // cleared, so 0x80000002 becomes label 2, and the saved fields are reused. Any other
            // continuation belongs to the caller and gets wrapped in a fresh state object.
            if (continuation instanceof LoadNewsContinuation) {
                cont = (LoadNewsContinuation) continuation;
                int resumeLabel = cont.label;
                if ((resumeLabel & Integer.MIN_VALUE) != 0) {
                    cont.label = resumeLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new LoadNewsContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        NewsLoadResult loadResult;
        // States: 0 = start, 1/2 = news loaded, 3 = first page saved to the cache
        save: {
            NewsLoadManager manager;
            if (label != 0) {
                // Labels 1 and 2 resume after the fetch. Keyword, page and manager therefore come
                // from the state object, not from the arguments.
                if (label != 1 && label != 2) {
                    if (label != 3) {
                        throw new IllegalStateException(TextCodec.decode(new byte[]{}, 42));
                    }
                    // Label 3 resumes after the cache save, and the load result was parked in the
                    // manager field.
                    loadResult = (NewsLoadResult) cont.manager;
                    ResultKt.throwOnFailure(result);
                    break save;
                }
                page = cont.page;
                keyword = (String) cont.keyword;
                manager = (NewsLoadManager) cont.manager;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                NewsDataSource newsApi = getNewsApi();
                cont.manager = this;
                cont.keyword = keyword;
                cont.page = page;
                // A null keyword reads cached news (label 1). Any other keyword loads that channel
                // page (label 2).
                if (keyword == null) {
                    cont.label = 1;
                    result = newsApi.loadCachedNews(page, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    cont.label = 2;
                    result = newsApi.loadChannelPage(keyword, page, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                manager = this;
            }
            loadResult = (NewsLoadResult) result;
            String cacheKey = keyword;
            // A null keyword is saved under a fixed decoded key instead.
            if (cacheKey == null) {
                cacheKey = StringCodec.decode(new byte[]{}, 84);
            }
            // Only page 1 is written to the cache. Other pages return at once, with no save and no
            // log.
            if (page != 1) {
                return loadResult;
            }
            NewsDataSource newsApi = manager.getNewsApi();
            List items = (List) loadResult.data;
            // The manager slot carries the load result across the save's suspension. Keyword is
            // cleared because nothing after the save reads it.
            cont.manager = loadResult;
            cont.keyword = null;
            cont.label = 3;
            result = newsApi.saveToCache(cacheKey, items, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        // saveToCache yields a Boolean, which is only logged and never changes what is returned.
        boolean saved = (Boolean) result;
        Logger.logDefault(PrefsNameHolder.instance,
                TextCodec.decode(new byte[]{}, 29),
                Intrinsics.stringPlus(TextCodec.decode(new byte[]{}, 116), saved), null, 4, null);
        return loadResult;
    }

    public final NewsDataSource getNewsApi() {
        // Cache version 1 selects AdState. Any other value selects News360Repository, including 0
        // when there is no handler.
        return getCacheVersion() == 1 ? AdState.instance.getValue() : News360Repository.instance.getValue();
    }

    public final int getCacheVersion() {
        ValueClassifier classifier = FragmentRouter.companion.getInstance().getCurrentHandler();
        // With no current handler the version is 0. Otherwise it is whatever the handler's
        // classify returns.
        return classifier == null ? 0 : classifier.classify();
    }

    @DebugMetadata(c = "com.vellafen.apiimpl.news.manager.NewsLoadManager", f = "NewsLoadManager.kt", l = {71, 73, 77}, m = "loadNews")
    final class LoadNewsContinuation extends ContinuationImpl {
        public int page;

        public Object keyword;

        public Object manager;
        public Object result;
        public int label;

        public LoadNewsContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            // The null and 0 arguments are ignored on resume. The set sign bit makes loadNews read
            // the keyword and page back from this object's fields.
            return NewsLoadManager.this.loadNews(null, 0, this);
        }
    }
}
