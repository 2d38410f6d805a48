/*
 * Holds the search screen's state: the last submitted query, a source resource of hotword lists,
 * and a derived stream that exposes only the first hotword. fetchHotwords is a suspending state
 * machine. It reads the hotword cache and returns cached words that are under an hour old.
 * Otherwise it requests fresh words, saves non-empty results back to the cache in the view model
 * scope, and falls back to the cached list when the request fails or returns nothing. submitSearch
 * records the query, dispatches an analytics event and shows a result page in the host.
 */
package app.search.viewmodel;

import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.internal.text.codec.StringDecoder;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.proxy.EventDispatcher;
import app.hotspot.model.ApiResponse;
import app.hotspot.model.HotWord;
import app.hotspot.model.HotspotApi;
import app.hotspot.model.HotspotService;
import app.hotspot.model.TopWords;
import com.common.sdk.core.arch.callback.HostCallback;
import base.data.resource.Resource;
import base.data.resource.ResourceLiveData;
import androidx.lifecycle.ViewModel;
import com.common.sdk.core.log.util.Logs;
import com.common.sdk.core.storage.cache.CacheEntry;
import com.common.sdk.core.storage.cache.ReadCacheTask;
import com.common.sdk.core.storage.cache.db.CacheStore;
import com.common.sdk.core.storage.cache.db.CacheStores;
import com.guard.text.codec.core.ByteStringDecoder;
import app.plugin.apk.LazyFactory;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

import host.ui.page.FragmentHost;
import jsonkit.core.util.JsonHelper;
import io.reactivex.rxjava3.core.Observable;
import kotlinx.coroutines.rx3.RxAwaitKt;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends ViewModel {

    public final MutableLiveData<CharSequence> queryInput = new MutableLiveData<>();
    /**
     * Source that the hotwords stream is derived from; the mapping runs only while the derived
     * stream is observed.
     */
    public final ResourceLiveData<List<SearchKey>> hotwordsLiveData = new ResourceLiveData<>();
    public final LiveData<Resource<SearchKey>> hotwords;

    static {
        StringDecoder.decode(new byte[]{}, 174);
    }

    public SearchViewModel() {
        ResourceLiveData<List<SearchKey>> hotwordsLiveData = this.hotwordsLiveData;
        // Each new value on hotwordsLiveData passes through HotwordsResultMapper, so observers of
        // hotwords see just the first key or a Loading or Error state.
        MediatorLiveData<Resource<SearchKey>> mediatorLiveData =
                (MediatorLiveData) Transformations.map(hotwordsLiveData, new HotwordsResultMapper()::apply);
        Intrinsics.checkNotNullExpressionValue(mediatorLiveData, StringDecoder.decode(new byte[]{}, 92));
        hotwords = mediatorLiveData;
    }

    /**
     * 获取热搜词
     */
    public final Object fetchHotwords(Continuation<? super List<SearchKey>> continuation) {
        // Holds what fetchHotwords needs across suspension points: the view model, the cache key,
        // the cached (words, expired) pair, the resume result and the state label.
        @DebugMetadata(c = "com.vellafen.module.dazibao.ui.search.SearchViewModel", f = "SearchViewModel.kt", l = {152,
                178}, m = "fetchHotwords")
        final class FetchHotwordsContinuation extends ContinuationImpl {
            public Object cacheKey;
            public Object result;
            public int label;
            public Object cachedPair;
            public Object viewModel;

            public FetchHotwordsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SearchViewModel.this.fetchHotwords(this);
            }
        }
        FetchHotwordsContinuation cont;
        resolve: {
            // A passed continuation of this type is reused only when its top bit was set by
            // invokeSuspend. For example, 0x80000001 becomes label 1 after subtracting
            // Integer.MIN_VALUE. Any other continuation gets a fresh wrapper starting at label 0.
            if ((Object) continuation instanceof FetchHotwordsContinuation) {
                cont = (FetchHotwordsContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            cont = new FetchHotwordsContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        List list = null;
        int i = 0;
        List words;
        done: {
            Pair cachedPair;
            useFetched: {
                useEmpty: {
                    SearchViewModel viewModel;
                    Exception e;
                    failed: {
                        String cacheKey;
                        fetched: {
                            // State 0 starts the cache read, state 1 resumes with the cache entry,
                            // and state 2 resumes with the network response; any other label is
                            // rejected.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 212));
                                    }
                                    // In state 2, a failure from the awaited request is caught
                                    // here and sent to the error log path instead of being thrown
                                    // to the caller.
                                    cachedPair = (Pair) cont.cachedPair;
                                    cacheKey = (String) cont.cacheKey;
                                    viewModel = (SearchViewModel) cont.viewModel;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break fetched;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break failed;
                                    }
                                }
                                cacheKey = (String) cont.cacheKey;
                                viewModel = (SearchViewModel) cont.viewModel;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                // 先从缓存中读取
                                cacheKey = StringDecoder.decode(new byte[]{}, 8);
                                CacheStore store = CacheStores.get();
                                // The view model and key are saved before suspending so that state
                                // 1 can restore them from the continuation.
                                cont.viewModel = this;
                                cont.cacheKey = cacheKey;
                                cont.label = 1;
                                // The read task runs on the cache store's dispatcher; if it
                                // suspends, the marker is returned and the method is re-entered
                                // with the entry as its result.
                                result = BuildersKt.withContext(store.dispatcher,
                                        new ReadCacheTask(cacheKey, null),
                                        cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                                viewModel = this;
                            }
                            CacheEntry entry = (CacheEntry) result;
                            if (entry != null) {
                                // Math.abs also treats a timestamp more than an hour in the future
                                // as expired. An entry 30 minutes old gives 1,800,000 ms, which is
                                // not above 3,600,000, so its words are returned without a
                                // request.
                                long time = entry.time;
                                // 缓存超过一小时需要重新请求
                                boolean expired = Math.abs(System.currentTimeMillis() - time)
                                        > TimeUnit.HOURS.toMillis(1L);
                                cachedPair = new Pair<>(JsonHelper.parseList(entry.value,
                                        HotWord.class),
                                        expired);
                            } else {
                                // A missing entry yields a null word list flagged as expired,
                                // which forces a network request.
                                cachedPair = new Pair<>(null, Boolean.TRUE);
                            }
                            words = (List) cachedPair.getFirst();
                            if (!(Boolean) cachedPair.getSecond()) {
                                // A fresh cache skips the request entirely, and its words are
                                // converted directly.
                                break done;
                            }
                            try {
                                HotspotApi hotspotApi = HotspotApi.INSTANCE;
                                Observable<ApiResponse<TopWords>> call = ((HotspotService) HotspotApi.service.getValue())
                                        .fetchHotspot();
                                // All three locals are stored before awaiting so that state 2 can
                                // restore them, including the cached pair needed for the fallback.
                                cont.viewModel = viewModel;
                                cont.cacheKey = cacheKey;
                                cont.cachedPair = cachedPair;
                                cont.label = 2;
                                result = RxAwaitKt.awaitFirst(call, cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        try {
                            TopWords topWords = (TopWords) ((ApiResponse) result)
                                    .getResult();
                            // A response with no result leaves words null, which the emptiness
                            // check below treats like an empty list.
                            words = topWords != null ? topWords.getTopWords() : list;
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        // A null or empty fetched list is logged at info level and is not written
                        // to the cache.
                        if ((words != null && !words.isEmpty() ? 0 : 1) != 0) {
                            viewModel.getResultEvent()
                                    .info(StringDecoder.decode(new byte[]{},
                                    226));
                            break useEmpty;
                        }
                        // The cache write is launched in the view model scope and not awaited, so
                        // the fetched words are returned without waiting for the save.
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new SaveHotwordsCoroutine(words, null, viewModel, cont, cacheKey));
                        break useFetched;
                    }
                    // Reached from any failure in starting the request, awaiting it or reading its
                    // result; the exception is logged and handling continues as for an empty
                    // result.
                    viewModel.getResultEvent()
                            .error(e,
                            StringDecoder.decode(new byte[]{}, 53));
                }
                // The error and empty-response paths both set an empty list so that the check
                // below swaps in the cached list, which may itself be null or empty.
                words = EmptyList.INSTANCE;
            }
            // 请求结果为空时退回缓存内容
            if ((words == null || words.isEmpty() ? 1 : i) != 0) {
                // An expired but present cache is still served when the request fails or returns
                // nothing.
                words = (List) cachedPair.getFirst();
            }
        }
        // Words are null only when no usable words came from either source, for example with no
        // cache entry and a failed request.
        if (words == null) {
            return EmptyList.INSTANCE;
        }
        // Each HotWord becomes a SearchKey with its keyword, in the same order; the capacity is
        // the source size, or 10 when the size is unknown.
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
        for (HotWord hotWord : (List<HotWord>) words) {
            keys.add(new SearchKey(hotWord.getKeyword()));
        }
        return keys;
    }

    /**
     * 提交搜索词
     */
    public final void submitSearch(String keyword, HostCallback callback) {
        // Both arguments must be non-null, and the callback must also be a FragmentHost, or the
        // cast below throws ClassCastException.
        Intrinsics.checkNotNullParameter(keyword, ByteStringDecoder.decodeString(new byte[]{}, 241));
        Intrinsics.checkNotNullParameter(callback, ByteStringDecoder.decodeString(new byte[]{}, 90));
        queryInput.setValue(keyword);
        String str;
        FragmentHost HotwordsContainerFragment = (FragmentHost) callback;
        if (HotwordsContainerFragment == null) {
            return;
        }
        // An empty keyword is reported to analytics as a fixed fallback value, while the result
        // page still receives the keyword exactly as given.
        if (!(keyword.length() == 0)) {
            str = keyword;
        } else {
            str = null;
        }
        if (str == null) {
            str = StringDecoder.decode(new byte[]{}, 185);
        }
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 224));
        ArrayMap<String, String> attributes = new ArrayMap<>();
        attributes.put(StringDecoder.decode(new byte[]{}, 6), str);
        EventDispatcher.dispatchEvent(ByteStringDecoder.decodeString(new byte[]{}, 218), attributes);
        attributes.clear();
        SearchResultFragment.Companion companion = SearchResultFragment.Companion;
        Intrinsics.checkNotNullParameter(keyword, StringDecoder.decode(new byte[]{}, 188));
        // A new result fragment is created on every call, with the keyword in its arguments, and
        // handed to the host to display.
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, 175), keyword);
        Fragment searchResultFragment = new SearchResultFragment();
        searchResultFragment.setArguments(bundle);
        HotwordsContainerFragment.showFragment(searchResultFragment);
    }

    public final Logs.Logger getResultEvent() {
        // Looks up the same named logger on each call; fetchHotwords uses it for the
        // empty-response info message and the failure error.
        Logs.Logger logger = Logs.get(StringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 100));
        return logger;
    }
}
