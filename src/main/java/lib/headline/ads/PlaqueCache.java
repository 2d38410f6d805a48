package lib.headline.ads;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/** The Headline adapter's full-screen ("plaqueVideo") ads by ad id, and the size they were asked at. */
public class PlaqueCache {
    public SparseArray<TTFullScreenVideoAd> videoAds = new SparseArray<>();
    public int width;
    public int height;
}
