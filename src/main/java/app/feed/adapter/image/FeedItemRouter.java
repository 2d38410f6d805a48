package app.feed.adapter.image;

import app.common.util.text.codec.ResourceStringDecoder;
import app.feed.FeedItem;

import runtime.jvm.functions.BinaryFunction;
import runtime.jvm.internal.DefaultAdRenderer;
import runtime.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;
import textguard.runtime.decoder.StringDecoder;

public final class FeedItemRouter extends Lambda implements BinaryFunction {
    public final FeedDelegateSelector delegate;

    public FeedItemRouter(FeedDelegateSelector feedDelegateSelector) {
        super(2);
        this.delegate = feedDelegateSelector;
    }

    // Maps the item's type to a binder class; any other type is left to the delegate selector.
    @Override
    public Object invoke(Object num, Object item) {
        ((Number) num).intValue();
        FeedItem feedItem2 = (FeedItem) item;
        Preconditions.checkParameterNotNull(feedItem2, StringDecoder.decode(new byte[]{}, 143));
        String type = feedItem2.getType();
        int hashCode = type.hashCode();
        if (hashCode != 3107) {
            if (hashCode != 3377875) {
                if (hashCode != 100313435) {
                    if (hashCode != 112202875) {
                        return FeedDelegateSelector.selectDelegate(this.delegate, feedItem2);
                    }
                    if (type.equals(ResourceStringDecoder.decodeString(new byte[]{}, 236))) {
                        return DefaultAdRenderer.forClass(VideoFeedAdapter.class);
                    }
                    return FeedDelegateSelector.selectDelegate(this.delegate, feedItem2);
                } else if (type.equals(StringDecoder.decode(new byte[]{}, 46))) {
                    return DefaultAdRenderer.forClass(FeedImageBinder.class);
                } else {
                    return FeedDelegateSelector.selectDelegate(this.delegate, feedItem2);
                }
            } else if (type.equals(ResourceStringDecoder.decodeString(new byte[]{}, 59))) {
                return FeedDelegateSelector.selectDelegate(this.delegate, feedItem2);
            } else {
                return FeedDelegateSelector.selectDelegate(this.delegate, feedItem2);
            }
        } else if (type.equals(ResourceStringDecoder.decodeString(new byte[]{}, 49))) {
            return DefaultAdRenderer.forClass(FeedAdDelegate.class);
        } else {
            return FeedDelegateSelector.selectDelegate(this.delegate, feedItem2);
        }
    }
}
