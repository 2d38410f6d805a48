/*
 * Handles the native ad loaded for a banner. The first ad's title is put in a TextView inside a
 * new container, which is stored in the holder by the param's id, placed in the host's banner slot
 * and registered for clicks, and then the open is reported.
 */
package lib.headline.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.Collections;
import java.util.List;

import app.ad.instance.AdCallback;
import app.ad.instance.AdInstance;

/** The native banner ("natBanner") requested at open: the first ad's title goes in the host's "banner" place. */
public class NativeBannerLoadListener implements TTAdNative.NativeAdListener {
    public final PlaqueHolder holder;
    public final AdInstance instance;
    public final AdCallback callback;

    public NativeBannerLoadListener(PlaqueHolder holder, AdInstance instance, AdCallback callback) {
        this.holder = holder;
        this.instance = instance;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        if (!instance.opened && !instance.failed) {
            instance.onOpenFail("", "", String.valueOf(code), message);
        }
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        if (ads == null || ads.isEmpty() || ads.get(0) == null) {
            // An empty result goes through onError with code 0, so it reports as a "0" failure
            // unless the param already has an outcome.
            onError(0, "Banner data is null");
            return;
        }
        // The ad is then dropped with no report to the param.
        if (!holder.bannerOpened) {
            // closed before the ad came
            return;
        }
        TTNativeAd ad = ads.get(0);
        FrameLayout container = new FrameLayout(callback.getActivity());
        TextView title = new TextView(callback.getActivity());
        title.setText(ad.getTitle());
        container.addView(title);
        holder.bannerViews.put(instance.getId(), container);
        callback.addAdView(container, "banner");
        // The container alone is both the clickable and the creative view, and AdClicks routes its
        // clicks and show to the param.
        List<View> views = Collections.singletonList(container);
        ad.registerViewForInteraction(container, views, views, new AdClicks(instance));
        instance.onOpenSuccess();
    }
}
