/*
 * Relays splash ad SDK callbacks to the `AdInstance` and to `AdManager`. It shares a `presented`
 * flag and a `splashAds` map with the agent. A load reports load success; a present sets
 * `presented`; an exposure reports a show. A dismiss reports an open success only if `presented`
 * was set, then signals that the splash finished and drops the id from `splashAds`.
 */
package ad.gdt.agent;

import android.util.Log;

import app.ad.instance.AdInstance;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class GdtSplashListener2 implements SplashADListener {
    public final LayoutSize agent;
    public final AdInstance adModel;

    @Override
    public void onADDismissed() {
        Log.i("ad-gdt", "GDTAgent Splash onADDismissed");
        // The flag is reset after reporting so that a repeated dismiss does not report the open
        // twice.
        if (agent.presented) {
            adModel.onOpenSuccess();
            agent.presented=false;
        }
        AdManager.getInstance().onSplashFinished();
        // Finishing is signalled on every dismiss, whether the ad was presented or not.
        agent.splashAds.remove(adModel.getId());
    }

    @Override
    public void onNoAD(AdError adError) {
        // The id is removed first, so both failure branches below drop it from `splashAds`.
        agent.splashAds.remove(adModel.getId());
        int code = adError.getErrorCode();
        if (code == 5012 || code == 4004 || code == 4005 || code == 4015) {
            // these codes finish the splash and are reported as an open failure
            AdManager.getInstance().onSplashFinished();
            adModel.onOpenFailDetail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
            return;
        }
        // Any other code is reported as a load failure, and the splash is not marked finished on
        // this path.
        Log.i("ad-gdt", "GDTAgent LoadSplashADFail, eCode=" + adError.getErrorCode() + ", errorMsg=" + adError.getErrorMsg());
        adModel.onLoadFail2(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    @Override
    public void onADPresent() {
        Log.i("ad-gdt", "GDTAgent SplashADPresent");
        agent.presented=true;

    }

    @Override
    public void onADClicked() {
        Log.i("ad-gdt", "GDTAgent SplashADClicked");
        adModel.onClick();
    }

    @Override
    public void onADTick(long l) {
        Log.i("ad-gdt", "GDTAgent SplashADTick " + l + "ms");
    }

    @Override
    public void onADExposure() {
        Log.i("ad-gdt", "GDTAgent SplashADExposure");
        adModel.onShow2();
    }

    @Override
    public void onADLoaded(long l) {
        Log.i("ad-gdt","GDTAgent Splash  onADLoaded  l = " + l);
        adModel.onLoadSuccess();
        // A single load reports two events on the `AdInstance`.
        adModel.onBannerLoaded();

    }

    public GdtSplashListener2(LayoutSize agent, AdInstance adModel) {
        this.agent = agent;
        this.adModel = adModel;
    }
}
