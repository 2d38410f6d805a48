/*
 * Chooses which binder class renders a feed item. Items with more than one image always map to
 * MultiImageFeedAdapter. Any other item depends on a boolean config flag read through ApiService:
 * FeedImageBinder when the flag is true, NewsFeedItemDelegate otherwise. The choice is returned as
 * a Kotlin KClass.
 */
package app.feed.adapter.image;

import java.util.Objects;

import app.base.core.platform.config.store.ApiService;
import app.feed.FeedItem;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;

public final class FeedDelegateSelector {
    public static final KClass selectDelegate(FeedDelegateSelector feedDelegateSelector, FeedItem feedItem) {
        // The selector argument is only null-checked and not otherwise used.
        Objects.requireNonNull(feedDelegateSelector);
        Class<?> cls;
        if (feedItem.getImages().size() > 1) {
            cls = MultiImageFeedAdapter.class;
        } else {
            ApiService apiService = ApiService.INSTANCE;
            byte[] keyBytes = {};
            // decode the flag key in place: each byte is XORed with its predecessor, the first with a fixed mask
            for (int index = 11; index >= 1; index--) {
                keyBytes[index] = (byte) (keyBytes[index] ^ keyBytes[index - 1]);
            }
            keyBytes[0] = (byte) ((byte) 192 ^ keyBytes[0]);
            // The default of false selects NewsFeedItemDelegate whenever the flag is not set.
            cls = apiService.getBoolean(new String(keyBytes, Charsets.UTF_8), false) ? FeedImageBinder.class
                    : NewsFeedItemDelegate.class;
        }
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
