/*
 * Turns the loaded image of a feed ad into a centre-cropped view in the host's "splash" slot. It
 * registers that view for clicks reported to the holder's ad param, and only then reports the open
 * as a success. A failed image load reports a failed open.
 */
package lib.headline.ads;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.Collections;
import java.util.List;

import app.ad.instance.AdCallback;
import app.ad.util.image.loader.ImageLoader;

/** The image of a feed ad opened as a splash: loaded, it shows in the host's "splash" place; failed, the open fails. */
public class SplashImageListener implements ImageLoader.ImageLoadCallback {
    public final SplashHolder holder;
    public final AdCallback callback;
    public final TTFeedAd ad;

    public SplashImageListener(SplashHolder holder, AdCallback callback, TTFeedAd ad) {
        this.holder = holder;
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public void onLoaded(String url, Bitmap bitmap) {
        ImageView image = new ImageView(callback.getActivity());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageBitmap(bitmap);
        callback.addAdView(image, "splash");
        List<View> views = Collections.singletonList(image);
        // No container is passed; the image alone is both the clickable and the creative view.
        ad.registerViewForInteraction(null, views, views, new AdClicks(holder.adParam));
        holder.adParam.onOpenSuccess();
    }

    @Override
    public void onLoadFailed(String url, String reason) {
        // Skipped once the param has opened or failed, so it never gets a second outcome.
        if (!holder.adParam.opened && !holder.adParam.failed) {
            holder.adParam.onOpenFail("", "", "", reason);
        }
    }
}
