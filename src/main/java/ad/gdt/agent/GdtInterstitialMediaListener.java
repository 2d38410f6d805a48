/*
 * Logs every interstitial video playback event at info level and does nothing else. It holds no
 * state and has no effect on ad reporting, so it can be attached or left off without changing
 * load, show or close behaviour.
 */
package ad.gdt.agent;

import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

public class GdtInterstitialMediaListener implements UnifiedInterstitialMediaListener {
    @Override
    public void onVideoInit() {
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video init");
    }

    @Override
    public void onVideoLoading() {
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video loading");
    }

    @Override
    public void onVideoReady(long l) {
        // `l` is the ready value passed by the SDK; it is logged as it arrives, with no unit
        // conversion.
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video ready,duration-" + l);
    }

    @Override
    public void onVideoStart() {
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video start");
    }

    @Override
    public void onVideoPause() {
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video pause");
    }

    @Override
    public void onVideoComplete() {
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video complete");
    }

    @Override
    public void onVideoError(AdError adError) {
        // Video errors are only logged here. They do not reach the `AdInstance` as a load or show
        // failure.
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video Error,errorCode=" + adError.getErrorCode() + ",Msg=" + adError.getErrorMsg());
    }

    @Override
    public void onVideoPageOpen() {
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video page open");
    }

    @Override
    public void onVideoPageClose() {
        Log.i("ad-gdt", "GDTUnifiedAgent     Plaque video page close");
    }
}
