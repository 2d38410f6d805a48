/*
 * Handles the load of a banner express ad for one ad param. The first ad of the result is stored
 * by the param's id, given an interaction listener and rendered. Only a successful render places
 * its view in the host's banner slot and reports the open as successful; load errors, an empty
 * result and render failures all end in fail.
 */
package lib.headline.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ad.instance.AdCallback;
import app.ad.instance.AdInstance;
import headline.ad.ExpressAdManager;

/** The banner requested at open: the first ad is rendered and placed in the host's "banner" place. */
public class BannerExpressAdListener implements TTAdNative.NativeExpressAdListener {
    public final ExpressAdManager manager;
    public final AdInstance instance;
    public final AdCallback callback;

    public BannerExpressAdListener(ExpressAdManager manager, AdInstance instance, AdCallback callback) {
        this.manager = manager;
        this.instance = instance;
        this.callback = callback;
    }

    private void fail(String message) {
        // A param that is already opened or already failed is left alone, so a late error, such as
        // a render failure after success, cannot report a second outcome.
        if (!instance.opened && !instance.failed) {
            instance.onOpenFail("", "", "", message);
        }
    }

    @Override
    public void onError(int code, String message) {
        fail(code + " " + message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty() || ads.get(0) == null) {
            fail("Banner data is null");
            return;
        }
        TTNativeExpressAd ad = ads.get(0);
        // The ad is stored before render, so it stays reachable under the param's id while
        // rendering runs.
        manager.expressAds.put(instance.getId(), ad);
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                instance.onClick();
            }

            @Override
            public void onAdShow(View view, int type) {
                instance.onShow2();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                fail(code + " " + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                manager.bannerViews.put(instance.getId(), view);
                callback.addAdView(view, "banner");
                instance.onOpenSuccess();
            }
        });
        ad.render();
    }
}
