package lib.headline.ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ad.instance.AdInstance;
import headline.ad.ExpressAdManager;

/** The load result of a "splash" ad param: the loaded ad waits in the manager under the param's id. */
public class SplashAdListener implements TTAdNative.SplashAdListener {
    public final ExpressAdManager manager;
    public final AdInstance instance;

    public SplashAdListener(ExpressAdManager manager, AdInstance instance) {
        this.manager = manager;
        this.instance = instance;
    }

    @Override
    public void onError(int code, String message) {
        instance.onLoadFailed(String.valueOf(code), message);
    }

    @Override
    public void onTimeout() {
        instance.onLoadFailed("", "timeout");
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        manager.splashAds.put(instance.getId(), ad);
        instance.onLoadSuccess();
    }
}
