package lib.headline.ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/** The load result of the adapter's own splash (openSplash): a loaded splash shows at once, a failure closes it. */
public class AdManager implements TTAdNative.SplashAdListener {
    public final CoroutineIntrinsics splash;

    public AdManager(CoroutineIntrinsics splash) {
        this.splash = splash;
    }

    @Override
    public void onError(int code, String message) {
        splash.onFailed(code + " " + message);
    }

    @Override
    public void onTimeout() {
        splash.onFailed("timeout");
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        splash.loaded = true;
        splash.showSplash(ad);
    }
}
