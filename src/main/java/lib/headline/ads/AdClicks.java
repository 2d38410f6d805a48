/*
 * Forwards a native ad's interaction events to its ad param. Both the plain click and the creative
 * click count as a click through onClick, and the show is reported through onShow2.
 */
package lib.headline.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import app.ad.instance.AdInstance;

/** A shown native ad's clicks and show, told to its ad param. */
public class AdClicks implements TTNativeAd.AdInteractionListener {
    public final AdInstance instance;

    public AdClicks(AdInstance instance) {
        this.instance = instance;
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        instance.onClick();
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        instance.onClick();
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        instance.onShow2();
    }
}
