/*
 * Loads a native splash for one ad param in two steps: the feed ad arrives, then the bitmap of its
 * first image is fetched through ImageLoader. Only when the bitmap loads are the ad and bitmap
 * stored in the holder under the param's id and the load reported as successful. An SDK error, an
 * empty result, a missing image URL or a failed image load each report a load failure.
 */
package lib.headline.ads;

import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;

import java.util.List;

import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;
import app.ad.util.image.loader.ImageLoader;

/** The load of a native splash ("natSplash") param: the first ad and its first image wait in the holder under its id. */
public class NativeSplashFeedListener implements TTAdNative.FeedAdListener {
    public final PlaqueHolder holder;
    public final AdInstance instance;

    public NativeSplashFeedListener(PlaqueHolder holder, AdInstance instance) {
        this.holder = holder;
        this.instance = instance;
    }

    @Override
    public void onError(int code, String message) {
        instance.onLoadFailed(String.valueOf(code), message);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        // Data arrival is reported before any check, so even an empty result first counts as data
        // loaded.
        instance.onDataLoaded();
        if (ads == null || ads.isEmpty() || ads.get(0) == null) {
            instance.onLoadFailed("", "Splash data is null");
            return;
        }
        TTFeedAd ad = ads.get(0);
        List<TTImage> images = ad.getImageList();
        if (images == null || images.isEmpty() || images.get(0) == null || images.get(0).getImageUrl() == null) {
            instance.onLoadFailed("", "Splash image is null");
            return;
        }
        ImageLoader.getInstance().loadBitmap(AdContext.getInstance().context, images.get(0).getImageUrl(),
                new ImageLoader.ImageLoadCallback() {
                    @Override
                    public void onLoaded(String url, Bitmap bitmap) {
                        // Ad and bitmap are stored together, only after the image arrives, so both
                        // maps gain the id in the same callback.
                        holder.splashAds.put(instance.getId(), ad);
                        holder.splashBitmaps.put(instance.getId(), bitmap);
                        instance.onLoadSuccess();
                    }

                    @Override
                    public void onLoadFailed(String url, String reason) {
                        instance.onLoadFailed("", reason);
                    }
                });
    }
}
