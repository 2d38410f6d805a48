/*
 * Loads an interstitial express ad for one ad param in stages. Data arrival is reported first,
 * then the first ad is stored by the param's id and rendered. A successful render marks it ready,
 * and the open is reported only when the ad actually shows; a failed render removes the stored ad
 * so nothing unrenderable waits under the id.
 */
package lib.headline.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ad.instance.AdInstance;
import headline.ad.ExpressAdManager;

/** The load result of a "plaque" (interstitial express) ad param: the first ad is rendered and waits under the param's id. */
public class InteractionExpressAdListener implements TTAdNative.NativeExpressAdListener {
    public final ExpressAdManager manager;
    public final AdInstance instance;

    public InteractionExpressAdListener(ExpressAdManager manager, AdInstance instance) {
        this.manager = manager;
        this.instance = instance;
    }

    @Override
    public void onError(int code, String message) {
        instance.onLoadFailed(String.valueOf(code), message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Data arrival is reported before the null check, so an empty list gives onDataLoaded
        // followed by onLoadFailed.
        instance.onDataLoaded();
        if (ads == null || ads.isEmpty() || ads.get(0) == null) {
            instance.onLoadFailed("", "Data list is null");
            return;
        }
        TTNativeExpressAd ad = ads.get(0);
        manager.plaqueAds.put(instance.getId(), ad);
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                instance.onClick();
            }

            @Override
            public void onAdShow(View view, int type) {
                // Show and open success are reported together at the show, not at render.
                instance.onShow2();
                instance.onOpenSuccess();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                manager.plaqueAds.remove(instance.getId());
                instance.onLoadFailed(String.valueOf(code), msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                instance.onLoadReady();
            }
        });
        ad.render();
    }
}
