/*
 * Loads full-screen unified interstitial ads for ad slots and passes the SDK's lifecycle callbacks
 * on to the slot. loadAd builds an ad bound to the current activity, sets its video options,
 * starts the load and stores the ad in loadedAds under the slot id. The anonymous listener reports
 * load, exposure, click and failure to the slot. videoCached records per slot whether the ad was
 * opened, so onADClosed can report a finished video, close and destroy the stored ad, and start
 * loading the next one at once.
 */
package ad.gdt.agent;

import android.app.Activity;
import android.util.Log;
import android.util.SparseArray;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;
import app.util.messages.MessageFormatter;

public class GdtFullScreenAgent {

    /**
     * Ads created by loadAd, keyed by slot id; put replaces any earlier entry for the same id, and
     * entries are removed on load failure or close.
     */
    public SparseArray<UnifiedInterstitialAD> loadedAds = new SparseArray<>();
    /**
     * Per slot id: false once the video is cached, true once the ad is opened; onADClosed reads
     * and then removes the entry.
     */
    public SparseArray<Boolean> videoCached = new SparseArray<>();

    public GdtFullScreenAgent() {
    }

    public void loadAd(final AdInstance adSlot) {

        Log.d("ad-gdt", MessageFormatter.newBuilderWith("GDTUnifiedFullScreenAgent     code = ").append(adSlot.getCode()).append(AdContext.getInstance().getActivity() == null).toString());

        Activity activity = AdContext.getInstance().getActivity();
        // Loading needs a live activity; if none is set, or it is finishing or destroyed, nothing
        // is loaded and the slot gets no callback at all.
        if (activity != null && !activity.isFinishing()) {

            if (activity.isDestroyed()) {
                return;
            }

            UnifiedInterstitialAD ad = new UnifiedInterstitialAD(activity, adSlot.getCode(), new UnifiedInterstitialADListener() {

                @Override
                public void onADReceive() {
                    // Receiving the ad only reports onBannerLoaded; the slot's load-success signal
                    // waits for onVideoCached.
                    adSlot.onBannerLoaded();
                    StringBuilder builder = new StringBuilder().append("GDTUnifiedFullScreenAgent     unifiedFullScreen plaque load success,id=");
                    MessageFormatter.logDebugWithObject(adSlot, builder, "ad-gdt");
                }

                @Override
                public void onVideoCached() {
                    Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque video cached");
                    adSlot.onLoadSuccess();
                    videoCached.put(adSlot.getId(), false);
                }

                @Override
                public void onNoAD(AdError adError) {
                    Log.d("ad-gdt", MessageFormatter.newBuilderWith("GDTUnifiedFullScreenAgent     unifiedFullScreen plaque load fail,errorCode=").append(adError.getErrorCode()).append(",errorMsg=").append(adError.getErrorMsg()).toString());
                    adSlot.onLoadFail2("" + adError.getErrorCode(), adError.getErrorMsg());
                    // Removing the failed ad here means a later close finds no stored ad to
                    // destroy.
                    loadedAds.remove(adSlot.getId());
                }

                @Override
                public void onADOpened() {
                    StringBuilder builder = MessageFormatter.newBuilderWith("GDTUnifiedFullScreenAgent     unifiedFullScreen plaque opened,id=");
                    MessageFormatter.logDebugWithObject(adSlot, builder, "ad-gdt");
                    videoCached.put(adSlot.getId(), true);
                }

                @Override
                public void onADExposure() {
                    StringBuilder builder = MessageFormatter.newBuilderWith("GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onADExposure,id=");
                    MessageFormatter.logDebugWithObject(adSlot, builder, "ad-gdt");
                    adSlot.onShow2();
                }

                @Override
                public void onADClicked() {
                    StringBuilder builder = MessageFormatter.newBuilderWith("GDTUnifiedFullScreenAgent     unifiedFullScreen plaque clicked,id=");
                    MessageFormatter.logDebugWithObject(adSlot, builder, "ad-gdt");
                    adSlot.onClick();
                }

                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADClosed() {
                    Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unified plaque closed");
                    // The outer null check keeps the Boolean from being unboxed when no entry
                    // exists; only a true entry (the ad was opened) yields onVideoFinished, and a
                    // false entry (cached, never opened) is just cleared.
                    if (videoCached.get(adSlot.getId()) != null) {
                        if (videoCached.get(adSlot.getId()) == true) {
                            adSlot.onVideoFinished();
                        }

                        videoCached.remove(adSlot.getId());
                    }
                    adSlot.onRemoveFloatView2();

                    // The ad is taken out of the map before it is closed and destroyed, so the map
                    // never holds a destroyed instance.
                    UnifiedInterstitialAD ad = loadedAds.get(adSlot.getId());
                    loadedAds.remove(adSlot.getId());

                    if (ad != null) {
                        Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unified plaque destroy");
                        ad.close();
                        ad.destroy();
                    }

                    // Each close starts a fresh load for the same slot, keeping it refilled; if no
                    // usable activity exists at that moment, the chain stops here.
                    loadAd(adSlot);
                }

                @Override
                public void onRenderSuccess() {
                    StringBuilder builder = MessageFormatter.newBuilderWith("GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onRenderSuccess,id=");
                    MessageFormatter.logDebugWithObject(adSlot, builder, "ad-gdt");
                }

                @Override
                public void onRenderFail() {
                    StringBuilder builder = MessageFormatter.newBuilderWith("GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onRenderFail,id=");
                    MessageFormatter.logDebugWithObject(adSlot, builder, "ad-gdt");
                }
            });

            // Options are set before loadFullScreenAD so they apply to this load; playback starts
            // muted with no detail page, and policy value 1 is passed through unchanged.
            ad.setVideoOption(new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setEnableDetailPage(false)
                    .setAutoPlayPolicy(1)//设置视频播放策略
                    .setNeedCoverImage(true)//设置 下载 播放，显示视频第一帧
                    .setNeedProgressBar(true)//是否显示进度条
                    .build());
            // Accepted video length is bounded to the range 5 to 60 before the load begins.
            ad.setMinVideoDuration(5);
            ad.setMaxVideoDuration(60);

            ad.loadFullScreenAD();

            // The media listener only logs, so attaching it after the load call changes no ad
            // state.
            ad.setMediaListener(new FullScreenMediaListener());

            // Stored so onADClosed can later close and destroy this exact instance.
            loadedAds.put(adSlot.getId(), ad);
        }

    }

}
