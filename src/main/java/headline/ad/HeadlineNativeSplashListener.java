/*
 * Handles a feed-ad load for a native splash. A load error, an empty result or a first ad without
 * an image URL each end in onLoadResult(false) on the NativeSplashManager. When the first ad has
 * an image URL, the image is fetched through ImageLoader with a SplashImageCallback, and this
 * listener reports no result itself on that path.
 */
package headline.ad;

import android.app.Activity;
import android.util.Log;

import app.ad.util.image.loader.ImageLoader;
import app.util.messages.MessageFormatter;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.norneVio.adapter.HeadlineAdapter;

import app.ad.instance.AdInstance;
import lib.headline.ads.NativeSplashManager;

import java.util.List;

public class HeadlineNativeSplashListener implements TTAdNative.FeedAdListener {
    public final NativeSplashManager callback;
    public final String adPosition;
    public final Activity activity;

    public HeadlineNativeSplashListener(NativeSplashManager b, String o, Activity a) {
        this.callback = b;
        this.adPosition = o;
        this.activity = a;
    }

    @Override
    public void onError(int code, String msg) {
        // An SDK error reports failure without the LOADDATA event that the success callback sends.
        MessageFormatter.logErrorConcat("HeadlineNativeSplash load natvie splash Ad error.Msg=", msg, HeadlineAdapter.TAG);

        callback.onLoadResult(false);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> list) {
        // LOADDATA is reported on every feed callback before the list is checked, so an empty list
        // is still counted.
        AdInstance.reportEvent("headline", AdInstance.AdStatus.LOADDATA, adPosition);
        if (list == null || list.isEmpty() || list.get(0) == null) {
            Log.e(HeadlineAdapter.TAG, "HeadlineNativeSplash Ad data is null");
            callback.onLoadResult(false);
            return;
        }
        Log.i(HeadlineAdapter.TAG, "HeadlineNativeSplash natvie splash Ad load success");
        TTNativeAd ttNativeAd = list.get(0);
        // With no image or no image URL, the load is reported as failed and LOADSUCC is not reached.
        if (ttNativeAd.getImageList() != null && ttNativeAd.getImageList().size() > 0) {
            if (ttNativeAd.getImageList().get(0).getImageUrl() != null) {
                Log.i(HeadlineAdapter.TAG, "HeadlineNativeSplash 开始加载图片");
                ImageLoader.getInstance().loadImage(this.activity, ttNativeAd.getImageList().get(0).getImageUrl(),
                        new SplashImageCallback(this.callback, this.activity, ttNativeAd));
                // LOADSUCC is reported only while callback.splashView is still null just after the
                // image load starts; a non-null splash view at that point skips the event.
                if (callback.splashView == null) {
                    AdInstance.reportEvent("headline", AdInstance.AdStatus.LOADSUCC, adPosition);
                }
                return;
            }
        }
        Log.e(HeadlineAdapter.TAG, "HeadlineNativeSplash Ad image is null");
        callback.onLoadResult(false);
    }
}
