/*
 * Renders ad cells for the feed grid. createView inflates an ad cell from recyclerView and sizes
 * it like a video cell. bindView fetches the ad callback registered for adSlot, binds it to an
 * Activity with a click listener, and moves its view into the cell's frame. isForViewType claims
 * AdItem objects. The public fields must be assigned before either method runs, since createView
 * dereferences recyclerView without a check.
 */
package app.feed.grid;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

import app.feed.adapter.FeedViewHolder;
import app.feed.adapter.BaseItemBinder;
import app.feed.model.AdItem;
import app.feed.ad.AdListenerRegistry;
import app.feed.ad.AdLoader;
import app.feed.ad.AdPlayCallback;
import app.feed.ad.AdViewUtils;

public class GridAdBinder extends BaseItemBinder {

    public ConnectionState.GridItemListener listener;
    public RecyclerView recyclerView;
    public AdLoader adSlot;

    @Override
    public Object createView() {
        // Inflating with the list as parent, but without attaching to it, yields list-style layout
        // params, which the sizing below then adjusts.
        View adView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ttdp_item_grid_ad, recyclerView, false);
        if (adView.getLayoutParams() != null) {
            ViewGroup.LayoutParams lp = adView.getLayoutParams();
            int width = recyclerView.getWidth();
            // Before the list is laid out its width is 0, so the layout's own size is kept.
            if (width > 0) {
                // same size as a video item: half the list width, fixed aspect ratio
                lp.width = GridVideoBinder.calcItemWidth(width);
                lp.height = (int) (GridVideoBinder.calcItemWidth(width) * 1.6149733f);
            }
            adView.setLayoutParams(lp);
        }
        return adView;
    }

    @Override
    public void bindView(final FeedViewHolder holder, Object o, final int position) {
        FrameLayout adContainer = (FrameLayout) holder.getView(R.id.ttdp_grid_item_ad_frame);
        // The lookup uses the binder's adSlot, not the bound item o, so every cell this binder
        // binds asks for the same slot's callback.
        AdPlayCallback adPlayCallback = AdListenerRegistry.getInstance().getAd(adSlot);

        // With no ad for this slot, the container is cleared.
        if (adPlayCallback == null) {
            adContainer.removeAllViews();
            return;
        }

        // prefer the item's own context, fall back to the list's
        Activity context = null;
        if (holder.itemView != null && holder.itemView.getContext() instanceof Activity) {
            context = (Activity) holder.itemView.getContext();
        }
        if (context == null && recyclerView != null && recyclerView.getContext() != null && recyclerView.getContext() instanceof Activity) {
            context = (Activity) recyclerView.getContext();
        }

        if (context != null) {
            // Without an Activity the callback is not bound, yet its view is still placed below.
            adPlayCallback.bindActivity(context, new AdClickListener(this, position));
        }

        View adView = adPlayCallback.getView();
        if (adView != null) {
            // Clearing first leaves the frame with only the one ad view, even when the cell is
            // reused.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            AdViewUtils.showAd(adContainer);
        }
    }

    @Override
    public boolean isForViewType(Object o, int position) {
        return o instanceof AdItem;
    }
}
