/*
 * Turns the first item of a native unified ad load into a HeadlineNativeData for the slot.
 * onADLoaded copies title and description, chooses a button label by whether the ad is an app ad,
 * builds a nearly transparent logo bitmap, chooses icon and image URLs with fallbacks, and fills
 * the image list and render type from the ad's pattern type. Video ads also get a MediaView
 * container and start a video preload. A successful result is stored in agent.adsById and handed
 * to the slot together with a NativeRenderCallback; missing data or an unknown type ends in
 * onLoadFail2 instead.
 */
package ad.gdt.agent;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.VideoPreloadListener;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.vimedia.core.kinetic.common.param.Utils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppContextHolder;
import app.ad.util.image.loader.ImageLoader;
import android.graphics.BitmapFactory;
import app.ad.core.data.HeadlineNativeData;
import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;
import app.util.messages.MessageFormatter;

public class GdtNativeAdListener implements NativeADUnifiedListener {

    /**
     * Shared agent: this listener writes its adsById map and may update its aspectRatio.
     */
    public final NativeAgent agent;
    public final AdInstance adSlot;

    public GdtNativeAdListener(NativeAgent agent, AdInstance adSlot) {

        this.agent = agent;
        this.adSlot = adSlot;

    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        Log.d("ad-gdt", "GDTNativeRendererAgent NativeUnified onADLoaded");
        // Only the first ad in the list is used; an empty list or a null first item fails the
        // load.
        if (list.size() > 0 && list.get(0) != null) {
            NativeUnifiedADData data = list.get(0);
            HeadlineNativeData ad = new HeadlineNativeData(AdContext.getInstance().context, adSlot);
            ad.data = data;
            ad.mTitle = data.getTitle();
            ad.mDesc = data.getDesc();

            // Chooses the "tap to download" label for app ads and the "tap to browse" label for
            // everything else.
            ad.mButtonText = (data.isAppAd()) ? "点击下载" : "点击浏览";

            // Looks up the gdt_white drawable by name in the app's package; the resource must
            // exist so that b is non-null for the pixel work below.
            Bitmap b = BitmapFactory.decodeResource(AppContextHolder.instance.getContext().getResources(), AppContextHolder.instance.getContext().getResources().getIdentifier("gdt_white", "drawable", Utils.get_package_name()));
            // Despite its name, this is the pixel count: a 100×40 bitmap gives 4000, used as both
            // the array size and the loop bound.
            int origAlpha = b.getWidth() * b.getHeight();
            int[] pixels = new int[origAlpha];
            b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
            for (int i = 0; i < origAlpha; i++) {
                int a = 0x02;
                // Keeps each pixel's RGB bits and sets its alpha byte to 0x02, so the logo is
                // almost fully transparent; for example 0xFFFFFFFF becomes 0x02FFFFFF.
                pixels[i] = (a << 24) | (pixels[i] & 0x00FFFFFF);
            }
            ad.mLogoBitmap = Bitmap.createBitmap(pixels, b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);

            // The icon falls back from the icon URL to the main image URL, then to the first
            // image-list entry; if all are missing, mIconUrl keeps its earlier value.
            String url = null;
            url = data.getIconUrl();
            if (url == null) {
                url = data.getImgUrl();
            }
            if (url == null) {
                if (data.getImgList() != null && data.getImgList().size() > 0) {
                    url = data.getImgList().get(0);
                }
            }
            if (url != null) {
                ad.mIconUrl = url;
            }

            String imgUrl = null;
            int adPatternType = data.getAdPatternType();

            // The main image falls back to the first image-list entry; the single-image and video
            // cases below both use it.
            imgUrl = data.getImgUrl();
            if (imgUrl == null) {
                if (data.getImgList() != null && data.getImgList().size() > 0) {
                    imgUrl = data.getImgList().get(0);
                }
            }
            // The image is fetched to measure it only while aspectRatio is still 1.0; the ratio is
            // height over width, for example 720 high by 1280 wide gives 0.5625, and it is set
            // only when the load finishes, which may be after this method returns.
            if (imgUrl != null && agent.aspectRatio == 1.0f) {
                ImageLoader.getInstance().loadBitmap(AdContext.getInstance().context, imgUrl, new ImageLoader.ImageLoadCallback() {
                    @Override
                    public void onLoaded(String url, Bitmap bitmap) {
                        if (null != bitmap && bitmap.getWidth() != 0) {
                            agent.aspectRatio = (float) bitmap.getHeight() / bitmap.getWidth();
                        }
                    }

                    @Override
                    public void onLoadFailed(String url, String reason) {

                    }
                });
            }

            switch (adPatternType) {
                // With no break, type 1 logs both messages and then runs the single-image branch
                // of type 4.
                case 1: // NATIVE_2IMAGE_2TEXT, rendered like a single image
                    Log.i("ad-gdt", "GDTNativeRendererAgent Type is NATIVE_2IMAGE_2TEXT");
                case 4: // NATIVE_1IMAGE_2TEXT
                    Log.i("ad-gdt", "GDTNativeRendererAgent Type is NATIVE_1IMAGE_2TEXT");
                    if (imgUrl != null) {
                        ArrayList<String> imgList = new ArrayList<String>();
                        imgList.add(imgUrl);
                        ad.mImageList.addAll(imgList);
                        ad.renderType = "SignleImg";
                        agent.adsById.put(adSlot.getId(), ad);
                    } else {
                        // Returning here skips both the adsById entry and onNativeLoaded2, so the
                        // slot sees only the failure.
                        adSlot.onLoadFail2("", "img url is null");
                        return;
                    }
                    break;
                case 2: // NATIVE_VIDEO
                    Log.i("ad-gdt", "GDTNativeRendererAgent Type is NATIVE_VIDEO");
                    if (imgUrl != null) {
                        ArrayList<String> imgList = new ArrayList<String>();
                        imgList.add(imgUrl);
                        ad.mImageList.addAll(imgList);

                        ad.renderType = "video";
                        agent.adsById.put(adSlot.getId(), ad);

                        // Playback is paused, and a MediaView filling a NativeAdContainer becomes
                        // ad.mediaView for the host to place.
                        data.pauseVideo();
                        NativeAdContainer nativeAdContainer = new NativeAdContainer(AdContext.getInstance().context);
                        MediaView view = new MediaView(AdContext.getInstance().context);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        nativeAdContainer.addView(view, params);

                        ad.mediaView = nativeAdContainer;

                        // Preload results are only logged; onNativeLoaded2 below does not wait for
                        // the video to cache.
                        data.preloadVideo(new VideoPreloadListener() {
                            @Override
                            public void onVideoCached() {
                                StringBuilder builder = MessageFormatter.newBuilderWith("GDTNativeRendererAgent Video cached,id:");
                                MessageFormatter.logInfoWithObject(adSlot, builder, "ad-gdt");
                            }

                            @Override
                            public void onVideoCacheFailed(int errorCode, String msg) {
                                MessageFormatter.logInfoAppended(MessageFormatter.newBuilderWith("GDTNativeRendererAgent Video cache failed,id:").append(adSlot.getId()).append(",errorCode=").append(errorCode).append(",errorMsg="), msg, "ad-gdt");
                            }
                        });

                    } else {
                        adSlot.onLoadFail2("", "img url is null");
                        return;
                    }
                    break;
                case 3: // NATIVE_3IMAGE
                    Log.i("ad-gdt", "GDTNativeRendererAgent Type is NATIVE_3IMAGE");
                    // Unlike the other cases, the three-image layout takes the whole image list
                    // rather than imgUrl.
                    if (data.getImgList() != null && data.getImgList().size() > 0) {
                        List<String> imgList = data.getImgList();
                        ad.mImageList.addAll(imgList);
                        ad.renderType = "GroupImgs";
                        agent.adsById.put(adSlot.getId(), ad);
                    } else {
                        adSlot.onLoadFail2("", "img list is null");
                        return;
                    }
                    break;
                // Any other pattern type fails the load and stores nothing.
                default:
                    Log.i("ad-gdt", "GDTNativeRendererAgent Unknown type,load failed");
                    adSlot.onLoadFail2("", "Unknown type,load failed");
                    return;
            }

            // The callback keeps this listener, the raw SDK data and the wrapper, so a later
            // registerView can reach the agent and the slot.
            NativeRenderCallback callback = new NativeRenderCallback(GdtNativeAdListener.this, data, ad);
            ad.mRegisterListener = callback;
            adSlot.onNativeLoaded2(ad);
        } else {
            Log.i("ad-gdt", "GDTNativeRendererAgent Data is null,load failed");
            adSlot.onLoadFail2("", "Data is null,load failed");
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.e("ad-gdt", MessageFormatter.newBuilderWith("GDTNativeRendererAgent Renderer no ad,errorCode=").append(adError.getErrorCode()).append(",errorMsg=").append(adError.getErrorMsg()).toString());
        // The numeric error code is turned into a string by concatenation before it is passed to
        // the slot.
        adSlot.onLoadFail2("" + adError.getErrorCode(), adError.getErrorMsg());
    }

}
