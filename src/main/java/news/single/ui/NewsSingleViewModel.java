/*
 * Holds the paging state and the LiveData outputs for a single news feed. loadNews launches
 * LoadNewsCoroutine, which reads and writes pageCounter and posts into newsLiveData or
 * refreshLiveData. loadNewsPage is the fallback after a failed refresh: it fetches channel news
 * through NewsLoadManager and posts any non-empty list. insertAdItems places ad holders into each
 * page, using pendingCount and isFirstLoad carried between calls, so pages must be passed in
 * order, with z true for the first one.
 */
package news.single.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.news.cache.NewsLoadManager;
import app.news.init.ModuleInit;
import app.net.model.KeyedValue;
import ads.news.template.holder.NewsAdImageTextHolder;
import ads.news.template.holder.NewsAdMediaPicHolder;
import ads.news.template.holder.NewsAdMediaVideoHolder;
import app.base2.BaseViewModel;
import app.nav.fragment.FragmentRouter;
import app.ui.itemmodel.ItemDescriptor;
import app.openlib.base.model.NewsLoadResult;
import kotlin.ResultKt;
import com.text.codec.bytes.impl.ByteStringDecoder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.MutableLiveData;
import lib.text.codec.StringDecoder;

public final class NewsSingleViewModel extends BaseViewModel {
    /**
     * Last page number loaded successfully; it starts at 0, so the first normal load asks for page
     * 1.
     */
    public AtomicInteger pageCounter;
    /**
     * Number of items placed after the last ad, carried over into the next page.
     */
    public int pendingCount;
    public final ModuleInit repository;
    public final MutableLiveData<NewsLoadResult<List<ItemDescriptor>>> newsLiveData = new MutableLiveData<>();
    public final MutableLiveData<NewsLoadResult<List<ItemDescriptor>>> refreshLiveData = new MutableLiveData<>();
    public boolean isFirstLoad = true;

    static {
        ByteStringDecoder.decodeString(new byte[]{}, 242);
        StringDecoder.decodeString(new byte[]{}, 182);
    }

    public final int getAdInterval() {
        // Uses maxRetries as the interval until the first ad is placed, and maxSize after that.
        return this.isFirstLoad ? FragmentRouter.companion.getInstance().maxRetries : FragmentRouter.companion.getInstance().maxSize;
    }

    // Inserts a randomly chosen ad item at every ad interval; items left after the last ad carry over to the next page
    public final List<Object> insertAdItems(boolean z, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decodeString(new byte[]{}, 91));
        // With the flag set the list comes back unchanged, and pendingCount and isFirstLoad are
        // left as they were.
        if (FragmentRouter.companion.getInstance().enabled) {
            return (List<Object>) list;
        }
        ArrayList items = (ArrayList) CollectionsKt.toMutableList(list);
        if (z) {
            this.isFirstLoad = true;
            this.pendingCount = 0;
        }
        int adInterval = getAdInterval();
        int i = this.pendingCount;
        // With an interval of 5 and 2 items pending, the first ad goes at index 3; a negative gap
        // is clamped to 0.
        int i2 = adInterval - i;
        if (i2 < 0) {
            i2 = 0;
        }
        // With an interval of 5, nothing pending and 12 items, ads go at 5 and then 11; the loop
        // ends at 17 because the list now holds 14 items.
        while (i2 < items.size()) {
            int next = i2 + 1;
            int adType;
            // A random value from 0 to 2 picks the ad layout: 1 gives a picture ad, 2 a video ad
            // and 0 an image-text ad.
            items.add(i2, new KeyedValue(StringDecoder.decodeString(new byte[]{}, 60), (adType = RangesKt.random(new IntRange(0, 2), Random.Default)) != 1 ? adType != 2 ? new NewsAdImageTextHolder() : new NewsAdMediaVideoHolder() : new NewsAdMediaPicHolder()));
            this.isFirstLoad = false;
            // Next skips the ad just inserted, and the interval is read again because isFirstLoad
            // may have just changed.
            i2 = getAdInterval() + next;
        }
        int size = items.size();
        // In the 12-item example this gives 14 - (17 - 5) = 2 trailing items; when no ad fits, the
        // page size is added to the earlier pending count.
        this.pendingCount = size - (i2 - getAdInterval());
        return items;
    }

    public final void loadNews(final boolean z, final String str) {
        // Starts a load with no parent continuation; z asks for a refresh from page 1 instead of
        // the next page.
        launch(new LoadNewsCoroutine(z, this, str, null));
    }

    public static final Object loadNewsPage(NewsSingleViewModel newsSingleViewModel, String str, Continuation continuation) {
        Objects.requireNonNull(newsSingleViewModel);
        LoadHistoryContinuation loadHistoryContinuation;
        resolve:
        {
            // A LoadHistoryContinuation whose label has the sign bit set is reused with that bit
            // cleared; any other continuation is wrapped in a new one.
            if (continuation instanceof LoadHistoryContinuation) {
                loadHistoryContinuation = (LoadHistoryContinuation) continuation;
                int i = loadHistoryContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    loadHistoryContinuation.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            loadHistoryContinuation = new LoadHistoryContinuation(newsSingleViewModel, continuation);
        }
        Object obj = loadHistoryContinuation.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loadHistoryContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 227));
            }
            // After a resume the view model is taken back from the continuation, where it was
            // saved before suspending.
            newsSingleViewModel = (NewsSingleViewModel) loadHistoryContinuation.state;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ModuleInit module = newsSingleViewModel.repository;
            loadHistoryContinuation.state = newsSingleViewModel;
            loadHistoryContinuation.label = 1;
            Objects.requireNonNull(module);
            NewsLoadManager newsLoadManager = NewsLoadManager.Companion.getInstance();
            Objects.requireNonNull(newsLoadManager);
            // A null category is replaced by a fixed default before the channel request.
            obj = newsLoadManager.getNewsApi().loadChannelNews(str == null ? ByteStringDecoder.decodeString(new byte[]{}, 1) : str, loadHistoryContinuation);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        Collection list = (List) obj;
        // A null or empty list posts nothing, so the failed refresh result stays the last value in
        // newsLiveData.
        if (list != null && !list.isEmpty()) {
            newsSingleViewModel.newsLiveData.postValue(new NewsLoadResult(0, ByteStringDecoder.decodeString(new byte[]{}, 75), list));
        }
        return Unit.INSTANCE;
    }

    public NewsSingleViewModel(ModuleInit moduleInit) {
        super();
        Intrinsics.checkNotNullParameter(moduleInit, ByteStringDecoder.decodeString(new byte[]{}, 154));
        this.pageCounter = new AtomicInteger(0);
        this.repository = moduleInit;
    }
}
