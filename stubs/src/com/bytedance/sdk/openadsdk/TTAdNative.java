// Stand-in for the Pangle (ByteDance openadsdk) ad SDK (not served here): only the members the app's Headline adapter calls; it loads no ad.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/** Every load answers "no ad" (code 20001) through its listener, on the main thread. */
public class TTAdNative {
    public static final int NO_AD = 20001;
    public static final String NO_AD_MESSAGE = "no ad";

    /**
     * Each load method passes only its listener here and never reads the slot or splash timeout,
     * so no load callback such as onFeedAdLoad is ever called, whereas the real SDK requests an ad
     * for the slot and reports success through those callbacks.
     */
    private static void noAd(ErrorListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    public interface ErrorListener {
        void onError(int code, String message);
    }

    public interface SplashAdListener extends ErrorListener {
        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FeedAdListener extends ErrorListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeAdListener extends ErrorListener {
        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        noAd(listener);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        noAd(listener);
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        noAd(listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        noAd(listener);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        noAd(listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        noAd(listener);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        noAd(listener);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        noAd(listener);
    }
}
