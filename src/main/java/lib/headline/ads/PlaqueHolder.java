package lib.headline.ads;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.norneVio.adapter.HeadlineAdapter;

import app.ad.core.data.HeadlineNativeData;
import app.ad.instance.AdInstance;
import lib.util.common.tools.Utils;

/** The Headline adapter's native ads by ad id: plaques with their size, splash ads with their images, shown banners. */
public class PlaqueHolder {
    public SparseArray<HeadlineNativeData> plaqueData = new SparseArray<>();
    public int plaqueWidth;
    public int plaqueHeight;
    public SparseArray<TTNativeAd> splashAds = new SparseArray<>();
    public SparseArray<Bitmap> splashBitmaps = new SparseArray<>();
    public boolean bannerOpened;
    public SparseArray<View> bannerViews = new SparseArray<>();

    /** Takes the banner's view off the screen and marks the ad closed. */
    public void closeNativeBanner(AdInstance instance) {
        bannerOpened = false;
        Utils.removeFromParent(bannerViews.get(instance.getId()));
        bannerViews.remove(instance.getId());
        instance.setClosed();
        Log.i(HeadlineAdapter.TAG, "HeadlineNative  closeBanner");
    }
}
