/*
 * Relays GDT splash events to an AdCloseCountdown owner. If the owner has an adState, each event
 * goes to that AdInstance. Otherwise it is reported statically under "gdt" with the owner's posId.
 * Ticks update the owner's countdown text and finish the splash near zero. A dismissal or a no-ad
 * error also calls finish, and presenting sets owner.presented.
 */
package ad.gdt.agent;

import android.util.Log;

import app.ad.instance.AdInstance;
import app.util.messages.MessageFormatter;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class GdtSplashListener implements SplashADListener {

    public GdtSplashListener(AdCloseCountdown adCloseCountdown) {
        this.owner = adCloseCountdown;
    }

    @Override
    public void onADClicked() {
        Log.i("ad-gdt","GDTSplash   SplashADClicked");
        if(owner.adState != null){
            owner.adState.onClick();
        }else{
            AdInstance.reportEvent("gdt",AdInstance.AdStatus.CLICKED, owner.posId);
        }
    }

    @Override
    public void onADLoaded(long time) {
        Log.i("ad-gdt", "GDTSplash   onADLoaded  l = " + time);
        if(owner.adState != null){
            owner.adState.onBannerLoaded();
        }else{
            AdInstance.reportEvent("gdt", AdInstance.AdStatus.LOADDATA,  owner.posId);
            // Without an adState, one load is reported as two events: data loaded, then load
            // success.
            AdInstance.reportEvent("gdt", AdInstance.AdStatus.LOADSUCC, this.owner.posId);
        }
    }

    @Override
    public void onADPresent() {
        Log.i("ad-gdt", "GDTSplash   SplashADPresent");
        if(owner.adState != null){
            owner.adState.onOpenSuccess();
        }else{
            AdInstance.reportEvent("gdt", AdInstance.AdStatus.SHOW, this.owner.posId);
        }
        owner.presented = true;
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("ad-gdt","GDTSplash   SplashADTick " + millisUntilFinished + "ms");
        // Seconds are rounded, so 1400 ms and 600 ms both show 1 next to the skip label.
        owner.countdownText.setText(String.format("%d 点击跳过", Math.round((float)millisUntilFinished / 1000.0F)));
        // Finish fires only when rounding gives 0 and the remainder is under 500. For example, 300
        // ms finishes while 1300 ms does not.
        if (Math.round((float)millisUntilFinished / 1000.0F) == 0 && millisUntilFinished % 1000L < 500L){
            Log.d("ad-gdt", "GDTSplash   End of countdown!");
            owner.finish();
        }
    }

    @Override
    public void onADExposure() {
        Log.i("ad-gdt", "GDTSplash   SplashADExposure");
    }

    @Override
    public void onADDismissed() {
        Log.i("ad-gdt", "GDTSplash   onADDismissed");
        owner.finish();
    }

    @Override
    public void onNoAD(AdError error) {
        Log.i("ad-gdt" ,MessageFormatter.newBuilderWith("GDTSplash   LoadSplashADFail, eCode=")
                .append(error.getErrorCode())
                .append(", errorMsg=")
                .append(error.getErrorMsg()).toString());
        // The owner is finished before the failure is reported, so the splash is closed first. The
        // error code is sent as its decimal string.
        owner.finish();
        if(owner.adState != null){
            owner.adState.onLoadFail2(String.valueOf(error.getErrorCode()),error.getErrorMsg());
        }else{
            AdInstance.reportEvent("gdt", AdInstance.AdStatus.LOADFAIL , owner.posId);
        }
    }

    public final AdCloseCountdown owner;
}
