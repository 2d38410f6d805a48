/*
 * Reports the outcome of a banner load to one ad slot. A failure, or a view that becomes ready
 * while the slot's cached status is 7 or 8, is reported as an open failure, and only if the slot
 * has not already opened or failed. Any other ready view goes to the callback, is given a fixed
 * view id and is stored in the shared cache under the slot's id.
 */
package ad.gdt.agent;

import android.util.Log;
import android.view.View;

import ads.banner.BannerView;
import app.gdt.res.BannerResources;
import app.ad.instance.AdCallback;
import app.ad.instance.AdInstance;
import app.util.messages.MessageFormatter;

public class BannerCallback implements BannerView.Listener {
    public final AdCallback adInfo;
    public final BannerAdCache bannerCache;
    public final AdInstance adSlot;

    @Override
    public void onBannerFailed(String errorMsg) {
        //失败
        if (!adSlot.opened && !adSlot.failed){
            adSlot.onOpenFail("", "", "", errorMsg);
        }
        MessageFormatter.logInfoConcat("Banner open Failed,errorMsg:", errorMsg, "EvtevelNewAgent");
    }

    @Override
    public void onBannerReady(View view){
        //成功
        if ((adSlot.statusCodeCache == 8 || adSlot.statusCodeCache == 7)){
            //失败
            if (!adSlot.opened && !adSlot.failed){
                adSlot.onOpenFail("", "", "", "");
            }
        }else {
            adInfo.onViewReady(view, "banner");
            adSlot.onOpenSuccess();
            view.setId(BannerResources.dn_id_banner);
            bannerCache.bannerViews.put(adSlot.getId(), view);
            Log.i("EvtevelNewAgent", "Banner open success");
        }

    }

    public BannerCallback(BannerAdCache bannerCache, AdInstance adSlot, AdCallback adInfo) {
        this.bannerCache = bannerCache;
        this.adSlot      = adSlot;
        this.adInfo      = adInfo;
    }
}
