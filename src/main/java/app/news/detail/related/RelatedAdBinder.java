/*
 * Binds ad entries in the related-news list by placing the view from the AdPlayCallback registered
 * for adLoader into a frame. matchesItem accepts any AdItem, whatever the index. When the holder's
 * context is an Activity, binding calls show on the callback first, then replaces the frame's
 * children with the callback's view and adjusts the layout.
 */
package app.news.detail.related;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bunewsdetail.i;

import app.sdk.content.internal.core.adapter.BaseItemBinder;
import app.sdk.content.internal.core.adapter.FeedViewHolder;
import app.sdk.content.internal.core.model.AdItem;
import app.sdk.content.internal.core.ad.AdListenerRegistry;
import app.sdk.content.internal.core.ad.AdLoader;
import app.sdk.content.internal.core.ad.AdPlayCallback;
import app.sdk.content.internal.core.ad.AdViewUtils;

/**
 * Item ViewBinder for ad news
 */
public class RelatedAdBinder extends BaseItemBinder {

    public i.oOOOoOOo detailHolder;
    public AdLoader adLoader;

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_related_ad;
    }

    @Override
    public boolean matchesItem(Object item, int index) {
        return item instanceof AdItem;
    }

    @Override
    public void bindItem(FeedViewHolder holder, Object item, int index) {
        FrameLayout adFrame = (FrameLayout) holder.findViewById(R.id.ttdp_news_related_item_ad_frame);
        // Nothing is bound until a callback is registered for this adLoader; until then the frame
        // is cleared.
        final AdPlayCallback callback = AdListenerRegistry.getInstance().getCallback(adLoader);
        if (callback == null) {
            adFrame.removeAllViews();
            return;
        }

        // The item view's context may not be an Activity; show is then skipped, but an existing
        // callback view is still attached below.
        Activity activity = null;
        if (holder.itemView != null && holder.itemView.getContext() instanceof Activity) {
            activity = (Activity) holder.itemView.getContext();
        }

        if (activity != null) {
            callback.show(activity, new ErrorHandlerCoroutine(this, index));
        }

        View pagView = callback.getView();
        if (pagView != null) {
            // The frame is cleared before adding because a recycled holder can still hold the view
            // from an earlier bind.
            adFrame.removeAllViews();
            adFrame.addView(pagView);
            AdViewUtils.adjustLayout(adFrame);
        }
    }

}
