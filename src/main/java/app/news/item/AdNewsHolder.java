/*
 * Binds ad rows of the feed. It matches AdItem data and supplies the ad layout. At bind time it
 * looks up the ad registered for adSlot, shows it against the hosting Activity with an AdCallback
 * for this position, and places the ad's view into the frame. adSlot should be set before binding,
 * and itemListener receives the removals triggered by ad errors.
 */
package app.news.item;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.R;

import app.ad.AdListenerRegistry;
import app.ad.AdLoader;
import app.ad.AdPlayCallback;
import app.adapter.BaseItemBinder;
import app.adapter.FeedViewHolder;
import app.model.AdItem;

/**
 * 广告条目
 */
public class AdNewsHolder extends BaseItemBinder {

    public String adCodeId;
    public AdLoader adSlot;
    public NewsFeedAdapter.ItemCallback itemListener;
    public DPWidgetNewsParams newsParams;

    @Override
    public void bindView(FeedViewHolder holder, Object data, int position) {
        FrameLayout container = (FrameLayout) holder.findView(R.id.ttdp_news_item_ad_frame);
        AdPlayCallback ad = AdListenerRegistry.getInstance().getAd(adSlot);
        // With no ad available, the frame is cleared.
        if (ad == null) {
            container.removeAllViews();
            return;
        }
        Activity activity = null;
        // Only an Activity context lets the ad be shown; with any other context show is skipped,
        // but a view the ad already has is still attached below.
        if (holder.itemView != null && holder.itemView.getContext() instanceof Activity) {
            activity = (Activity) holder.itemView.getContext();
        }
        if (activity != null) {
            ad.show(activity, new AdCallback(this, position));
        }
        View view = ad.getView();
        // The frame is cleared only when a new view exists, so a null view leaves whatever the
        // recycled frame already held.
        if (view != null) {
            container.removeAllViews();
            container.addView(view);
        }
    }

    @Override
    public boolean isForType(Object data, int position) {
        return data instanceof AdItem;
    }

    @Override
    public Object getLayoutRes() {
        return R.layout.ttdp_item_news_ad;
    }
}
