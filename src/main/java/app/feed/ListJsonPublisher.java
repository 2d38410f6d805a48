/*
 * Serializes the given list to JSON with Gson and stores it under the feed source's tag in that
 * source's key-value store. It then emits the list's size once and completes. Any exception on the
 * way is delivered as an error instead.
 */
package app.feed;

import app.util.text.codec.impl.TextDecoder;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import java.util.List;
import jsonkit.core.util.JsonHelper;
import kotlin.jvm.internal.Intrinsics;
import strcodec.runtime.core.StringDecoder;

public final class ListJsonPublisher<T> implements ObservableOnSubscribe<Integer> {
    public final List items;
    @Override
    public final void subscribe(ObservableEmitter<Integer> emitter) {
        try {
            KeyValueStore store = (KeyValueStore) CpuFeedSource.store.getValue();
            String tag = CpuFeedSource.tag;
            String json = JsonHelper.gson().toJson(items);
            Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{},204));
            store.put(tag, json);
            Intrinsics.checkNotNullExpressionValue(emitter, TextDecoder.decode(new byte[]{},12));
            // The store write has already happened by now. Emitting only while not disposed avoids
            // signalling a subscriber that has cancelled.
            if (!emitter.isDisposed()) {
                     emitter.onNext(Integer.valueOf(items.size()));
                     emitter.onComplete();
            }
        } catch (Exception e){
            Intrinsics.checkNotNullExpressionValue(emitter, TextDecoder.decode(new byte[]{},126));
            // An error that occurs after disposal is dropped and not passed to onError.
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }

    public ListJsonPublisher(List items) {
        this.items = items;
    }
}
