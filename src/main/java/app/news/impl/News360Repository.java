/*
 * Fetches news tabs and news lists from a remote NewsApi, maps the responses into UI item models,
 * and computes where cached news files live. Each loader switches to the IO dispatcher with
 * withContext and runs a SuspendLambda. That lambda reads the shared app payload, blocks on the
 * RxJava call and maps the reply. The two list loaders share toNewsResult for that mapping. The
 * repository and its API client are both created lazily through the factory lambdas, so the HTTP
 * stack is built only when the first request needs it. A missing payload, a network error or an
 * empty reply comes back as a NewsLoadResult with status 1 rather than as an exception.
 */
package app.news.impl;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.app.apiimpl.news.bean.NewsBean;
import com.app.apiimpl.news.bean.NewsData;
import com.app.apiimpl.news.bean.NewsResponse;
import app.net.model.ResultResponse;
import app.net.model.ResultStatus;
import com.app.apiimpl.news.data.api.NewsApi;
import app.news.source.NewsDataSource;
import app.util.AppContextHolder;
import app.util.PrefsNameHolder;
import app.common.core.logging.base.Logger;
import app.ui.itemmodel.ItemDescriptor;
import app.ui.itemmodel.LabelPair;
import com.app.core.news.data.entity.Payload;
import app.openlib.base.model.NewsLoadResult;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import com.guard.text.core.codec.ByteStringDecoder;
import guard.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Dispatchers;
import kotlin.text.Charsets;

public final class News360Repository implements NewsDataSource {

    public static final Companion Companion = new Companion(null);
    /**
     * Built once through RepositoryFactory. Kotlin's default lazy is synchronized, so concurrent
     * first access still yields one shared repository.
     */
    public static final Lazy<News360Repository> instance = LazyKt.lazy(RepositoryFactory.INSTANCE);
    /**
     * Retrofit client built by NewsServiceFactory on the first getService call, then reused by
     * every loader of this repository.
     */
    public final Lazy service = LazyKt.lazy(NewsServiceFactory.INSTANCE);

    /**
     * Maps a raw list response to a result. A null response gives status 1. A null data object, a
     * null item list or an empty item list also gives status 1 with no items. Otherwise the result
     * has status 0 and one ItemDescriptor per bean, in response order.
     */
    public static final NewsLoadResult toNewsResult(News360Repository repository, NewsResponse response) {
        NewsLoadResult result;
        if (response == null) {
            String message = StringDecoder.decodeString(new byte[]{}, 232);
            result = new NewsLoadResult<>(1, message, null, 4);
        } else {
            NewsData data = (NewsData) response.getData();
            List list;
            if (data == null) {
                list = null;
            } else {
                list = (List) data.getItems();
            }
            // A null data object and a null item list end here too, so callers never see status 0
            // with an empty list from this method.
            if (list == null || list.isEmpty()) {
                String message = ByteStringDecoder.decode(new byte[]{}, 14);
                result = new NewsLoadResult<>(1, message, null, 4);
            } else {
                ArrayList items = new ArrayList<>();
                for (NewsBean bean : (List<NewsBean>) list) {
                    ItemDescriptor item = new ItemDescriptor();
                    item.title = bean.getTitle();
                    // Beans carry no summary, so it is set blank rather than left null.
                    item.summary = "";
                    item.url = bean.getUrl();
                    item.name = bean.getSource();
                    item.tags = bean.getImages();
                    item.subtitle = bean.getPublishTime();
                    item.setLabel(StringDecoder.decodeString(new byte[]{}, 71));
                    List<String> images = item.tags;
                    // The type follows the image count. A bean with 3 images gets type 1, while a
                    // bean with null or empty images gets type 0.
                    item.type = (images == null ? 0 : images.size()) > 0 ? 1 : 0;
                    items.add(item);
                }
                result = new NewsLoadResult<>(0, ByteStringDecoder.decode(new byte[]{}, 75), items);
            }
        }
        return result;
    }

    /**
     * The first call triggers construction of the API client, so it should run on a background
     * thread, as every loader here does.
     */
    public static final NewsApi getService(News360Repository repository) {
        return (NewsApi) repository.service.getValue();
    }

    // 缓存文件名取 key 摘要的十六进制串
    public static final File getCacheFile(News360Repository repository, String key) {
        String fileName = key;
        // An empty key skips hashing, and the file name stays empty.
        if (key.length() != 0) {
            try {
                MessageDigest digest = MessageDigest.getInstance(ByteStringDecoder.decode(new byte[]{}, 39));
                byte[] bytes = key.getBytes(Charsets.UTF_8);
                byte[] hash = digest.digest(bytes);
                StringBuffer buffer = new StringBuffer();
                for (byte b : hash) {
                    // Masking with 0xff keeps a negative byte from sign-extending. For example,
                    // (byte)0xF3 becomes 243 and gives "f3" instead of "fffffff3".
                    String hex = Integer.toHexString(b & 0xff);
                    // A byte below 16, such as 0x0A, yields the single character "a", so a prefix
                    // is added before appending.
                    if (hex.length() == 1) {
                        hex = ByteStringDecoder.decode(new byte[]{}, 98) + hex;
                    }
                    buffer.append(hex);
                }
                fileName = buffer.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        Context context = AppContextHolder.instance.getContext();
        File cacheDir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is unavailable, so the app's
        // internal cache directory is used instead.
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        String dirName = ByteStringDecoder.decode(new byte[]{}, 11);
        // Only the path is built here; no directory or file is created.
        File dir = new File(cacheDir, dirName);
        return new File(dir, fileName);
    }

    // MARK: - NewsDataSource
    @Override
    public Object loadChannelNews(String path, Continuation<? super List<ItemDescriptor>> continuation) {
        // The cache flag is read on every call, so toggling it takes effect on the next load.
        boolean enabled = AppContextHolder.Companion.getInstance().cacheEnabled;
        Logger.logDefault(PrefsNameHolder.instance, StringDecoder.decodeString(new byte[]{}, 239), ByteStringDecoder.decode(new byte[]{}, 70) + enabled, null, 4, null);
        if (enabled) {
            return BuildersKt.withContext(Dispatchers.getIO(), new ReadFromCacheCoroutine(this, path, null), continuation);
        }
        // When caching is off, null is returned without suspending, and the caller receives a null
        // list.
        return null;
    }

    @Override
    public Object loadFeedPage(int index, Continuation<? super NewsLoadResult<List<LabelPair>>> continuation) {
        // The IO dispatcher is needed because the coroutine blocks on blockingGet. The requested
        // index is not passed along.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadNewsTabCoroutine(null), continuation);
    }

    @Override
    public Object loadChannelPage(String newsValue, int index, Continuation<? super NewsLoadResult<List<ItemDescriptor>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadNewsCoroutine(newsValue, null), continuation);
    }

    @Override
    public Object saveToCache(String path, List<ItemDescriptor> list, Continuation<? super Boolean> continuation) {
        boolean enabled = AppContextHolder.Companion.getInstance().cacheEnabled;
        Logger.logDefault(PrefsNameHolder.instance, StringDecoder.decodeString(new byte[]{}, 68), ByteStringDecoder.decode(new byte[]{}, 137) + enabled + ByteStringDecoder.decode(new byte[]{}, 40) + (list == null ? 0 : list.size()), null, 4, null);
        // A write runs only when caching is enabled and a list is given. The log line above
        // reports size 0 for a null list.
        if (enabled && list != null) {
            return BuildersKt.withContext(Dispatchers.getIO(), new WriteToCacheCoroutine(list, this, path, null), continuation);
        }
        // Returned directly without suspending, so the caller resumes at once with false.
        return Boolean.FALSE;
    }

    @Override
    public Object loadCachedNews(int newsId, Continuation<? super NewsLoadResult<List<ItemDescriptor>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadSingleNewsCoroutine(null), continuation);
    }

    /**
     * Loads the tab list. It checks the payload, calls getNewsTabs with the payload's credentials,
     * and keeps only tabs whose status reports success.
     */
    private final class LoadNewsTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        LoadNewsTabCoroutine(Continuation<? super LoadNewsTabCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the coroutine was resumed with a failure, before any work starts.
            ResultKt.throwOnFailure(obj);
            Payload payload = AppContextHolder.Companion.getInstance().getPayload();
            if (payload == null) {
                return new NewsLoadResult<>(1, ByteStringDecoder.decode(new byte[]{}, 57), null, 4);
            }
            // A payload that is present but not available for index 0 is rejected before any
            // network call.
            if (!payload.isAvailable(0)) {
                return new NewsLoadResult<>(1, StringDecoder.decodeString(new byte[]{}, 129), null, 4);
            }
            ResultResponse<List<ResultStatus>> resultResponse = null;
            try {
                resultResponse = (ResultResponse<List<ResultStatus>>) getService(News360Repository.this)
                        .getNewsTabs(payload.appId, payload.appKey, payload.userId, payload.deviceId, payload.sign).blockingGet();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            if (resultResponse == null) {
                return new NewsLoadResult<>(1, ByteStringDecoder.decode(new byte[]{}, 196), null, 4);
            }
            List<ResultStatus> newsTabArray = resultResponse.getData().getPayload();
            if (newsTabArray == null || newsTabArray.isEmpty()) {
                return new NewsLoadResult<>(1, StringDecoder.decodeString(new byte[]{}, 127), null, 4);
            } else {
                ArrayList list = new ArrayList();
                Iterator<ResultStatus> it = newsTabArray.iterator();
                // The loop exits only through the return when the iterator is exhausted. If every
                // tab fails isSuccess, the result is status 0 with an empty list.
                while (true) {
                    if (!it.hasNext()) {
                        return new NewsLoadResult<>(0, ByteStringDecoder.decode(new byte[]{}, 75), list);
                    }
                    ResultStatus tab = it.next();
                    if (tab.isSuccess()) {
                        // Each kept tab becomes a LabelPair of its code and name.
                        list.add(new LabelPair(tab.getCode(), tab.getName()));
                    }
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o2) {
            // Each invocation builds a fresh instance through create and runs it straight to
            // completion with Unit as input.
            return ((LoadNewsTabCoroutine) (Object) create(o, (Continuation<?>) o2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            // The new instance is bound to the caller's continuation, so its result resumes that
            // caller.
            return (Continuation<Unit>) (Continuation) new LoadNewsTabCoroutine((Continuation) completion);
        }
    }

    /**
     * Loads one channel's list. The channel value is sent to getNewsList, and the reply is
     * converted by toNewsResult.
     */
    private final class LoadNewsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        /**
         * Captured at construction and copied by create, so every run queries the same channel.
         */
        private final String newsValue;

        LoadNewsCoroutine(String newsValue, Continuation<? super LoadNewsCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.newsValue = newsValue;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            Payload payload = AppContextHolder.Companion.getInstance().getPayload();
            if (payload == null) {
                return new NewsLoadResult<>(1, StringDecoder.decodeString(new byte[]{}, 233), null, 4);
            }
            if (!payload.isAvailable(0)) {
                return new NewsLoadResult<>(1, ByteStringDecoder.decode(new byte[]{}, 98), null, 4);
            }
            NewsResponse resultResponse = null;
            try {
                resultResponse = (NewsResponse) getService(News360Repository.this)
                        .getNewsList(payload.appId, payload.appKey, newsValue, payload.userId, payload.deviceId, payload.sign).blockingGet();
            } catch (Throwable throwable) {
                // On failure the response stays null, and toNewsResult turns that into status 1.
                throwable.printStackTrace();
            }
            NewsLoadResult newsLoadResult = News360Repository.toNewsResult(News360Repository.this, resultResponse);
            return newsLoadResult;
        }

        @Override
        public Object invoke(Object o, Object o2) {
            return ((LoadNewsCoroutine) (Object) create(o, (Continuation<?>) o2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadNewsCoroutine(newsValue, (Continuation) completion);
        }
    }

    /**
     * Same flow as the channel loader, but it calls getSingleNews, which takes no channel
     * argument, and it maps the reply with toNewsResult.
     */
    private final class LoadSingleNewsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        LoadSingleNewsCoroutine(Continuation<? super LoadSingleNewsCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            Payload payload = AppContextHolder.Companion.getInstance().getPayload();
            if (payload == null) {
                return new NewsLoadResult<>(1, StringDecoder.decodeString(new byte[]{}, 211), null, 4);
            }
            if (!payload.isAvailable(0)) {
                return new NewsLoadResult<>(1, ByteStringDecoder.decode(new byte[]{}, 104), null, 4);
            }
            NewsResponse resultResponse = null;
            try {
                resultResponse = (NewsResponse) getService(News360Repository.this)
                        .getSingleNews(payload.appId, payload.appKey, payload.userId, payload.deviceId, payload.sign).blockingGet();
            } catch (Throwable throwable) {
                // A swallowed error leaves the response null, which toNewsResult reports as status
                // 1.
                throwable.printStackTrace();
            }
            NewsLoadResult newsLoadResult = News360Repository.toNewsResult(News360Repository.this, resultResponse);
            return newsLoadResult;
        }

        @Override
        public Object invoke(Object o, Object o2) {
            return ((LoadSingleNewsCoroutine) (Object) create(o, (Continuation<?>) o2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            // No fields are captured, so the copy needs only the completion continuation.
            return (Continuation<Unit>) (Continuation) new LoadSingleNewsCoroutine((Continuation) completion);
        }
    }

    static {
        ByteStringDecoder.decode(new byte[]{}, 163);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
