/*
 * Reports a RewardVideoView load failure to the bound AdInstance with an empty code. It then drops
 * the view cached under that instance's id in cache.splashAds, so later lookups miss it.
 */
package ad.gdt.agent;

import android.util.Log;

import ads.reward.view.RewardVideoView;
import app.ad.instance.AdInstance;

public class RewardVideoFailListener implements RewardVideoView.Observer {
    public final BannerAdCache cache;

    public final AdInstance adData;

    @Override
    public void onLoadFailed(String errorMsg) {
        adData.onLoadFail2("", errorMsg);
        Log.i("EvtevelNewAgent", "RewardVideo load failed,errorMsg=" + errorMsg);
        cache.splashAds.remove(adData.getId());
    }

    public RewardVideoFailListener(BannerAdCache owner, AdInstance ad) {
        cache = owner;

        adData = ad;
    }
}
