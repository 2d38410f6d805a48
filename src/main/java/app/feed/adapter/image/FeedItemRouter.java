/*
 * Chooses which row binder class handles a feed item and opens clicked items in a web page screen.
 * The shared INSTANCE wraps a new FeedDelegateSelector. invoke takes a number and an item and
 * ignores the number. It matches the item's type string against four known values and returns the
 * Kotlin class of the matching binder; any other type is passed to the selector. open starts
 * WebPageActivity with the item's title and description and a close callback that does nothing.
 */
package app.feed.adapter.image;

import app.common.util.text.codec.ResourceStringDecoder;
import android.app.Activity;

import app.feed.FeedItem;
import pet.web.WebPageActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import textguard.runtime.decoder.StringDecoder;

public final class FeedItemRouter extends Lambda implements Function2 {
    public final FeedDelegateSelector delegate;

    public static final FeedItemRouter INSTANCE = new FeedItemRouter(new FeedDelegateSelector());

    /** Opens a clicked feed row: its article page, with the row's title, at its link. */
    public final void open(Activity activity, FeedItem item) {
        // String.valueOf turns a null title into the text "null" instead of failing.
        WebPageActivity.Companion.startActivity(activity, String.valueOf(item.getTitle()), item.getDescription(), closed -> { });
    }

    public FeedItemRouter(FeedDelegateSelector feedDelegateSelector) {
        // Arity 2 matches Function2: invoke receives a number and a feed item.
        super(2);
        this.delegate = feedDelegateSelector;
    }

    // Maps the item's type to a binder class; any other type is left to the delegate selector.
    @Override
    public Object invoke(Object num, Object item) {
        ((Number) num).intValue();
        // A second argument that is not a FeedItem throws ClassCastException here.
        FeedItem feedItem2 = (FeedItem) item;
        Intrinsics.checkNotNullParameter(feedItem2, StringDecoder.decode(new byte[]{}, 143));
        String type = feedItem2.getType();
        // The type is switched on its hashCode first and then confirmed with equals, because
        // different strings can share a hash. A hash that matches but fails equals falls back to
        // the selector.
        int hashCode = type.hashCode();
        if (hashCode != 3107) {
            if (hashCode != 3377875) {
                if (hashCode != 100313435) {
                    if (hashCode != 112202875) {
                        // Every fallback passes the same selector and item, so unmatched types and
                        // hash collisions all resolve in one place.
                        return FeedDelegateSelector.selectDelegate(this.delegate, feedItem2);
                    }
                    if (type.equals(ResourceStringDecoder.decodeString(new byte[]{}, 236))) {
                        return Reflection.getOrCreateKotlinClass(VideoFeedAdapter.class);
                    }
                    return FeedDelegateSelector.selectDelegate(this.delegate, feedItem2);
                } else if (type.equals(StringDecoder.decode(new byte[]{}, 46))) {
                    return Reflection.getOrCreateKotlinClass(FeedImageBinder.class);
                } else {
                    return FeedDelegateSelector.selectDelegate(this.delegate, feedItem2);
                }
            } else if (type.equals(ResourceStringDecoder.decodeString(new byte[]{}, 59))) {
                return Reflection.getOrCreateKotlinClass(NewsFeedItemDelegate.class);
            } else {
                return FeedDelegateSelector.selectDelegate(this.delegate, feedItem2);
            }
        } else if (type.equals(ResourceStringDecoder.decodeString(new byte[]{}, 49))) {
            return Reflection.getOrCreateKotlinClass(FeedAdDelegate.class);
        } else {
            return FeedDelegateSelector.selectDelegate(this.delegate, feedItem2);
        }
    }
}
