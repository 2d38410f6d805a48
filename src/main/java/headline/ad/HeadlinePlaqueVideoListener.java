/*
 * Tracks a full-screen video load for one AdInstance in two steps. The load callback stores the ad
 * in the PlaqueCache's videoAds under the instance id and reports data loaded, and the cached
 * callback that carries the ad reports ready. Errors become onLoadFailed with the code as a
 * string.
 */
package headline.ad;

import lib.headline.ads.PlaqueCache;
import android.util.Log;

import app.ad.instance.AdInstance;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.norneVio.adapter.HeadlineAdapter;

public class HeadlinePlaqueVideoListener implements TTAdNative.FullScreenVideoAdListener {
    public final AdInstance callback;
    public final PlaqueCache adCache;

    public HeadlinePlaqueVideoListener(PlaqueCache h, AdInstance cb) {
        this.adCache = h;
        this.callback = cb;
    }

    @Override
    public void onError(int code, String msg) {
        Log.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  errorCode" + code + "loadVideo : onError" + msg);
        callback.onLoadFailed(String.valueOf(code), msg);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        callback.onDataLoaded();
        Log.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  loadInterstitial : onIsReady");
        adCache.videoAds.put(callback.getId(), ad);
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        Log.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  loadInterstitial : onFullScreenVideoCached 有参数");
        callback.onLoadReady();
    }

    /**
     * The no-argument cached variant does nothing, so readiness depends on the variant that
     * carries the ad.
     */
    @Override
    public void onFullScreenVideoCached() {

    }
}
