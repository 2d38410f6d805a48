/*
 * Handles a native plaque load. The first TTNativeAd becomes a single-image HeadlineNativeData,
 * whose registration hook sends clicks and impressions to the AdInstance. The plaque height is
 * derived from the first image's aspect ratio, and the result goes into the holder's plaqueData
 * under the instance id before onLoadSuccess. Empty data and SDK errors are reported through
 * onLoadFail2.
 */
package headline.ad;

import lib.headline.ads.PlaqueHolder;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.norneVio.adapter.HeadlineAdapter;
import com.vimedia.ad.nat.NativeData;

import java.util.ArrayList;
import java.util.List;

import app.ad.core.data.HeadlineNativeData;
import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;
import app.plugin.apk.LazyFactory;

public class NativeLoadListener implements TTAdNative.NativeAdListener {
    public final PlaqueHolder holder;

    public final AdInstance callback;

    public NativeLoadListener(PlaqueHolder plaqueHolder, AdInstance callback) {
        this.holder = plaqueHolder;
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        // Called before the data check, so it also runs when loading fails.
        callback.onBannerLoaded();
        if (ads != null && ads.size() > 0 && ads.get(0) != null) {
            TTNativeAd data = ads.get(0);
            HeadlineNativeData result = new HeadlineNativeData(AdContext.getInstance().context, callback);
            result.data = data;
            // Unlike the feed path, a missing logo is left null here.
            result.mLogoBitmap = data.getAdLogo();
            result.mTitle = data.getTitle();
            result.mDesc = data.getDescription();
            result.mButtonText = data.getButtonText();
            result.mIconUrl = data.getIcon().getImageUrl();
            // The render type is fixed to "SignleImg" whatever number of images is present.
            result.renderType = "SignleImg";
            ArrayList<String> list = new ArrayList<>();
            if(data.getImageList()!=null)
            for(TTImage ttImage : data.getImageList()){
                if(ttImage!=null)
                    list.add(ttImage.getImageUrl());
            }
            result.mImageList.addAll(list);
            // Invoked later by the view code. Clicks and impressions go straight to callback, and
            // the same list serves as both the click views and the creative-click views.
            result.mRegisterListener = new NativeData.ooOO0ooo() {
                @Override
                public void oOOOoOOo(ViewGroup group, List<View> views, FrameLayout.LayoutParams params) {
                    data.registerViewForInteraction(group, views, views, new TTNativeAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, TTNativeAd ad) {
                            callback.onClick();
                            Log.i(HeadlineAdapter.TAG, "HeadlineNative  Plaque clicked");
                        }

                        @Override
                        public void onAdCreativeClick(View view, TTNativeAd ad) {
                            callback.onClick();
                            Log.i(HeadlineAdapter.TAG, "HeadlineNative  Plaque clicked");
                        }

                        @Override
                        public void onAdShow(TTNativeAd ad) {
                            callback.onShow2();
                            Log.i(HeadlineAdapter.TAG, "HeadlineNative  Plaque open success");
                        }
                    });
                }
            };
            // Stays at -2 without images. With images it is 80% of plaqueWidth scaled by the first
            // image's height over its width: a width of 1000 and a 1280x720 image give 1000 * 0.8
            // * 720 / 1280 = 450.
            int adHeight = -2;
            if (data.getImageList() != null && data.getImageList().size() > 0) {
                adHeight = (int)((double)holder.plaqueWidth * 0.8 * (double)((TTImage)data.getImageList().get(0)).getHeight() / (double)((TTImage)data.getImageList().get(0)).getWidth());
            }

            Log.i(HeadlineAdapter.TAG, "HeadlineNative  Plaque load success");
            // Adds 52 dp converted to pixels, so without images the stored height is that pixel
            // value minus 2.
            holder.plaqueHeight = adHeight + LazyFactory.dpToPx(AdContext.getInstance().context, 52.0F);
            ((SparseArray) holder.plaqueData).put(callback.getId(), result);
            callback.onLoadSuccess();
        } else {
            Log.i(HeadlineAdapter.TAG, "HeadlineNative  Plaque data is null");
            callback.onLoadFail2("", "Plaque data is null");
        }

    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        Log.e(HeadlineAdapter.TAG, "HeadlineNative  plaque errorCode=" + errorCode + " Msg=" + errorMsg);
        callback.onLoadFail2(String.valueOf(errorCode), errorMsg);
    }
}
