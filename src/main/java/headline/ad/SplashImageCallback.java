/*
 * Carries the result of loading a native splash's image back to its splash manager. Each result is
 * first reported through onLoadResult, and only a loaded bitmap goes on to be shown with the
 * activity and ad this callback was built with.
 */
package headline.ad;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import app.ad.util.image.loader.ImageLoader;
import lib.headline.ads.NativeSplashManager;

/** The image of the feed path's native splash: loaded, the splash shows it; failed, the splash ends. */
public class SplashImageCallback implements ImageLoader.ImageLoadCallback {
    public final NativeSplashManager splash;
    public final Activity activity;
    public final TTNativeAd ad;

    public SplashImageCallback(NativeSplashManager splash, Activity activity, TTNativeAd ad) {
        this.splash = splash;
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public void onLoaded(String url, Bitmap bitmap) {
        splash.onLoadResult(true);
        splash.showAd(activity, ad, bitmap);
    }

    @Override
    public void onLoadFailed(String url, String reason) {
        // A failure shows nothing here; only the result is reported.
        splash.onLoadResult(false);
    }
}
