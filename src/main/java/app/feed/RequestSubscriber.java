/*
 * Supplies an RxJava Observable with the cached article list. It reads a JSON string from
 * CpuFeedSource's cache store under CpuFeedSource's cache key and fails with
 * NoSuchElementException when nothing is stored. Otherwise it parses the list, refreshes each
 * article's publish date, emits the list once, completes and logs the count. Any exception thrown
 * while reading or parsing is turned into onError, and every emission first checks isDisposed so
 * nothing reaches a subscriber that has gone.
 */
package app.feed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.callbacks.SecureConfig;
import app.text.ResourceStringDecoder;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

public final class RequestSubscriber<T> implements ObservableOnSubscribe<List<? extends Article>> {
    public static final RequestSubscriber INSTANCE = new RequestSubscriber();

    @Override
    public final void subscribe(ObservableEmitter<List<? extends Article>> emitter) {
        try {
            String cache_ok = ((KeyValueStore) CpuFeedSource.cacheStore.getValue()).read(CpuFeedSource.cacheKey);
            // Null and the empty string are treated alike, and both mean there is no cached data.
            boolean isEmpty = cache_ok == null || cache_ok.length() == 0;
            if (isEmpty) {
                if (emitter.isDisposed())
                    return;
                String key = CpuFeedSource.cacheKey;
                emitter.onError(new NoSuchElementException(key + ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 14)));
            } else {
                // The dates are refreshed on the parsed objects in place, before anything is
                // emitted, so subscribers only ever see updated articles.
                List articles = jsonkit.core.util.JsonHelper.parseList(cache_ok, Article.class);
                if (articles != null) {
                    Iterator iterator = articles.iterator();
                    while (iterator.hasNext()) {
                        ((Article) iterator.next()).updatePublishDate();
                    }
                }

                // A null parse result is still delivered, as an empty list, so the subscriber gets
                // onNext and onComplete rather than an error.
                if (articles == null) {
                    articles = EmptyList.INSTANCE;
                }

                if (!emitter.isDisposed()) {
                    emitter.onNext(articles);
                    emitter.onComplete();
                    // Each byte is XOR-chained with the previous one; the first uses a fixed key.
                    byte[] bytes = {};
                    for (int i = 19; i >= 1; i--) {
                        bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                    }
                    bytes[0] ^= (byte) 151;
                    // The info line joins two text parts, the article count and a closing ']';
                    // with three articles it ends in "3]".
                    SecureConfig.INSTANCE.primaryFileFresh().info((new StringBuilder()).append(new String(bytes, Charsets.UTF_8)).append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 183)).append(articles.size()).append(']').toString());
                }
            }
        } catch (Exception it) {
            // Once the subscriber is disposed, the failure is dropped rather than delivered.
            if (!emitter.isDisposed()) {
                emitter.onError(it);
            }
        }
    }
}
