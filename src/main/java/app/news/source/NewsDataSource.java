/*
 * Declares the suspending news load and cache operations in Kotlin's Java form: each method takes
 * a continuation and returns either the result or the coroutine suspension marker.
 */
package app.news.source;

import java.util.List;

import app.openlib.base.model.NewsLoadResult;
import app.ui.itemmodel.ItemDescriptor;
import app.ui.itemmodel.LabelPair;

import kotlin.coroutines.Continuation;

public interface NewsDataSource {

    /**
     * Results come as a list of item descriptors for the given input.
     */
    Object loadChannelNews(String input, Continuation<? super List<ItemDescriptor>> continuation);

    /**
     * Loads paged feed results as label pairs, beginning at startPage.
     */
    Object loadFeedPage(int startPage, Continuation<? super NewsLoadResult<List<LabelPair>>> continuation);

    Object loadChannelPage(String key, int page, Continuation<? super NewsLoadResult<List<ItemDescriptor>>> continuation);

    /**
     * Completes with whether the list was saved for the channel.
     */
    Object saveToCache(String channelId, List<ItemDescriptor> newsList, Continuation<? super Boolean> continuation);

    /**
     * Reads back stored news for the given page.
     */
    Object loadCachedNews(int page, Continuation<? super NewsLoadResult<List<ItemDescriptor>>> continuation);
}
