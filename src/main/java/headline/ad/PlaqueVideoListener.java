/*
 * Forwards full-screen video ad events to the AdInstance. Display becomes onShow2, and a video-bar
 * click shows a short toast and counts as a click. Closing reports onOpenSuccess, removes the
 * floating view and drops the instance's entry from the cache's videoAds. Completion and skip are
 * only logged.
 */
package headline.ad;

import lib.headline.ads.PlaqueCache;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.norneVio.adapter.HeadlineAdapter;

import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;

public class PlaqueVideoListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public final AdInstance callback;
    public final PlaqueCache cache;

    public PlaqueVideoListener(PlaqueCache plaqueCache, AdInstance callback) {
        this.cache = plaqueCache;
        this.callback = callback;
    }

    @Override
    public void onAdShow() {
        this.callback.onShow2();
    }

    @Override
    public void onAdVideoBarClick() {
        // A duration of 0 is Toast.LENGTH_SHORT, and the toast appears before the click is
        // reported.
        Toast.makeText(AdContext.getInstance().context, "开始下载...", 0).show();
        this.callback.onClick();
    }

    @Override
    public void onAdClose() {
        Log.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  onAdClose");
        this.callback.onOpenSuccess();
        this.callback.onRemoveFloatView2();
        // The cache entry is removed only on close, after the instance has been notified, and it
        // is keyed by the same instance id.
        cache.videoAds.remove(this.callback.getId());
    }

    @Override
    public void onVideoComplete() {
        Log.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  onVideoComplete");
    }

    @Override
    public void onSkippedVideo() {
        Log.e(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  onSkippedVideo");
    }
}
