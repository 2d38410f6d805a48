package app.news.impl;

import java.util.List;

import app.news.source.NewsDataSource;
import app.openlib.base.model.NewsLoadResult;
import app.ui.itemmodel.ItemDescriptor;
import app.ui.itemmodel.LabelPair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

/**
 * The news source that NewsLoadManager picks when the news config names the second provider (classify() == 1). The
 * tree holds nothing of that provider: it has no channels and no news, and it caches nothing.
 */
public final class AdState implements NewsDataSource {
    public static final Lazy<AdState> instance = LazyKt.lazy(AdState::new);

    @Override
    public Object loadChannelNews(String input, Continuation<? super List<ItemDescriptor>> continuation) {
        return null;
    }

    @Override
    public Object loadFeedPage(int startPage, Continuation<? super NewsLoadResult<List<LabelPair>>> continuation) {
        return new NewsLoadResult<>(1, "no provider", null);
    }

    @Override
    public Object loadChannelPage(String key, int page, Continuation<? super NewsLoadResult<List<ItemDescriptor>>> continuation) {
        return new NewsLoadResult<>(1, "no provider", null);
    }

    @Override
    public Object saveToCache(String channelId, List<ItemDescriptor> newsList, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object loadCachedNews(int page, Continuation<? super NewsLoadResult<List<ItemDescriptor>>> continuation) {
        return new NewsLoadResult<>(1, "no provider", null);
    }
}
