/*
 * Turns unified interstitial SDK callbacks into calls on the `AdInstance` and keeps two maps on
 * the agent, both keyed by the ad's id, in step. `loaded` is a shown flag: it is false after a
 * successful load and true once the ad opens. On close the flag decides whether an open success is
 * reported, and the ad's entry in `interstitials` is removed and the SDK object is closed and
 * destroyed.
 */
package ad.gdt.agent;

import android.util.Log;

import app.ad.instance.AdInstance;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public class GdtInterstitialListener implements UnifiedInterstitialADListener {
    public final BannerAdHolder agent;
    public final AdInstance adModel;

    @Override
    public void onADReceive() {
        Log.d("ad-gdt", "GDTUnifiedAgent     unified plaque load success,id=" + adModel.getId());
        adModel.onLoadSuccess();
        // False marks an ad that has loaded but has not yet been shown.
        agent.loaded.put(adModel.getId(), false);
    }

    @Override
    public void onVideoCached() {
        Log.d("ad-gdt", "GDTUnifiedAgent     unified plaque video cached");
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.d("ad-gdt", "GDTUnifiedAgent     unified plaque load fail,errorCode=" + adError.getErrorCode() + ",errorMsg=" + adError.getErrorMsg());
        adModel.onLoadFail2(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    @Override
    public void onADOpened() {
        Log.d("ad-gdt", "GDTUnifiedAgent     unified plaque opened,id=" + adModel.getId());
        // The true flag here is what `onADClosed` later checks before it reports an open success.
        agent.loaded.put(adModel.getId(), true);
    }

    @Override
    public void onADExposure() {
        Log.d("ad-gdt", "GDTUnifiedAgent     unified plaque onADExposure,id=" + adModel.getId());
        adModel.onShow2();
    }

    @Override
    public void onADClicked() {
        Log.d("ad-gdt", "GDTUnifiedAgent     unified plaque clicked,id=" + adModel.getId());
        adModel.onClick();
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADClosed() {
        Log.d("ad-gdt", "GDTUnifiedAgent     unified plaque closed");
        // An open success is reported only when the flag was set to true by `onADOpened`. Removing
        // the entry means a second close cannot report it again.
        if (agent.loaded.get(adModel.getId()) != null && agent.loaded.get(adModel.getId())) {
            agent.loaded.remove(adModel.getId());
            adModel.onOpenSuccess();
        }
        adModel.onRemoveFloatView2();
        // The ad is taken out of the shared map before it is destroyed, so a later lookup by this
        // id does not find it.
        UnifiedInterstitialAD ad = agent.interstitials.get(adModel.getId());
        agent.interstitials.remove(adModel.getId());
        if (ad != null) {
            Log.d("ad-gdt", "GDTUnifiedAgent     unified plaque destroy");
            ad.close();
            ad.destroy();
        }
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onRenderFail() {
    }

    public GdtInterstitialListener(BannerAdHolder agent, AdInstance adModel) {
        this.agent = agent;
        this.adModel = adModel;
    }
}
