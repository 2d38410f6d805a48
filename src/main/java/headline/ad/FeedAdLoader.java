/*
 * Requests one TTAdSdk feed ad for an AdInstance and keeps that instance's state in sparse arrays
 * keyed by its id. loadAd reads a count limit, builds the slot from the instance code and passes
 * the result to a FeedLoadListener, which puts the parsed ad in loadedAds. FeedRegisterListener
 * later puts the registered view in adViews. release removes an instance's container and clears
 * the banner flag.
 */
package headline.ad;

import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.ad.config.AdCountConfig;
import app.ad.config.AdCountLimit;
import app.ad.core.data.HeadlineNativeData;
import app.ad.instance.AdContext;
import lib.core.base.utils.screen.ScreenUtils;
import app.ad.instance.AdInstance;
import app.plugin.apk.LazyFactory;

public class FeedAdLoader {
    public SparseArray<HeadlineNativeData> loadedAds = new SparseArray<>();
    public SparseArray<View> adViews = new SparseArray<>();
    public boolean bannerOpened = true;
    public SparseArray<FrameLayout> adContainers = new SparseArray<>();
    public int adCount;

    public void loadAd(AdInstance instance) {
        AdCountLimit limit = AdCountConfig.load(AdContext.getInstance().context);
        this.adCount = limit.count;
        // The configured count is capped at maxCount: a count of 5 with a maxCount of 3 stores 3,
        // and a count at or below the limit is kept as it is.
        if (this.adCount > limit.maxCount) {
            this.adCount = limit.maxCount;
        }

        // The slot always asks for exactly one ad, which matches FeedLoadListener, since it reads
        // only the first entry of the list.
        AdSlot slot = (new AdSlot.Builder()).setCodeId(instance.getCode()).setSupportDeepLink(true).setAdCount(1).build();
        // The load runs asynchronously, and all outcomes arrive in the FeedLoadListener that is
        // bound to this loader and instance.
        TTAdSdk.getAdManager().createAdNative(AdContext.getInstance().context).loadFeedAd(slot, new FeedLoadListener(this, instance));
    }

    public void release(AdInstance instance) {
        instance.onRemoveFloatView2();
        // Clears bannerOpened and detaches this instance's container before removing it from
        // adContainers.
        this.bannerOpened = false;
        LazyFactory.removeFromParent(this.adContainers.get(instance.getId()));
        this.adContainers.remove(instance.getId());
    }
    // the adapter's feed banner and message state
    public int screenWidth = ScreenUtils.getScreenSize(AdContext.getInstance().context).width;
    /** The registered message views: the same map as adViews, where FeedRegisterListener puts them. */
    public SparseArray<View> msgViews = adViews;
}
