/*
 * Handles the feed ad loaded for a banner-style message. The first ad's view is wrapped in a new
 * container, which is stored by the param's id, placed in the host's banner slot and registered
 * for clicks through AdClicks, and then the open is reported.
 */
package lib.headline.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.Collections;
import java.util.List;

import app.ad.instance.AdCallback;
import app.ad.instance.AdInstance;
import headline.ad.FeedAdLoader;

/** The feed banner ("msg" opened as a banner) requested at open: the first ad's view goes in the host's "banner" place. */
public class MsgBannerFeedListener implements TTAdNative.FeedAdListener {
    public final FeedAdLoader loader;
    public final AdInstance instance;
    public final AdCallback callback;

    public MsgBannerFeedListener(FeedAdLoader loader, AdInstance instance, AdCallback callback) {
        this.loader = loader;
        this.instance = instance;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        // Only a param with no outcome yet hears of the failure; the SDK code goes in as the third
        // argument.
        if (!instance.opened && !instance.failed) {
            instance.onOpenFail("", "", String.valueOf(code), message);
        }
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        if (ads == null || ads.isEmpty() || ads.get(0) == null) {
            onError(0, "Banner data is null");
            return;
        }
        // Nothing is reported for the dropped ad, so the param stays neither opened nor failed.
        if (!loader.bannerOpened) {
            // closed before the ad came
            return;
        }
        TTFeedAd ad = ads.get(0);
        FrameLayout container = new FrameLayout(callback.getActivity());
        View adView = ad.getAdView();
        if (adView != null) {
            container.addView(adView);
        }
        loader.adContainers.put(instance.getId(), container);
        callback.addAdView(container, "banner");
        // The same one-element list serves as both the clickable views and the creative views.
        List<View> views = Collections.singletonList(container);
        ad.registerViewForInteraction(container, views, views, new AdClicks(instance));
        instance.onOpenSuccess();
    }
}
