/*
 * Rx consumer that inserts one received feed item into a PagedFeedLoader's item list at a fixed
 * index. It logs a debug line and reads the current Resource from host.items. Its data is copied
 * into a mutable list, the item is inserted there, and the copy is published back as a Success, so
 * the original list is not modified.
 */
package app.feed;

import app.callbacks.SecureConfig;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import base.data.resource.Resource;
import base.data.resource.ResourceLiveData;
import app.ads.config.Logger;

import java.util.ArrayList;
import java.util.List;

public final class TabBinderTask<T> implements Consumer {

    public final PagedFeedLoader host;

    public final int index;

    @Override
    public void accept(Object obj) {
        FeedItem feedItem = (FeedItem) obj;
        Logger logger = SecureConfig.INSTANCE.primaryFileFresh();
        // XOR-chain decode of the log message
        byte[] bs = {};
        int i;
        for (int i1 = 23; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] = (byte) ((byte) 30 ^ bs[0]);
        logger.debug(new String(bs, Charsets.UTF_8));
        Resource state = this.host.items.ooOO0ooo();
        List list = (List) state.data;
        // A null data list counts as empty, so with size 0 no insertion can happen below.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ResourceLiveData liveData = this.host.items;
        List mutableItems = CollectionsKt.toMutableList(list);
        int i2 = this.index;
        ArrayList arrayList = (ArrayList) mutableItems;
        // Insertion requires index below the current size, so appending at index equal to size is
        // skipped. For example, with size 3 and index 3 nothing is added, yet the unchanged copy
        // is still published.
        if (i2 < arrayList.size()) {
            int i3 = this.index;
            arrayList.add(i3, feedItem);
        }
        liveData.oO0O0O0(new Resource.Success<>(mutableItems));
    }

    public TabBinderTask(PagedFeedLoader pagedFeedLoader, int i) {
        this.host = pagedFeedLoader;
        this.index = i;
    }
}
