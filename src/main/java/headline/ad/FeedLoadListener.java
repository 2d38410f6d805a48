/*
 * Turns a feed-ad load result into a HeadlineNativeData and reports it to the AdInstance. On
 * success it copies the first TTFeedAd's logo, texts, icon and image URLs and picks a render type
 * from the image mode. It then relays the SDK's video and download events to the listeners that
 * are later set on the result and attaches a FeedRegisterListener. Finally it stores the result in
 * the loader's loadedAds and calls onNativeLoaded2. Empty data, an unsupported image mode or an
 * SDK error ends in onLoadFail2 instead.
 */
package headline.ad;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.norneVio.adapter.HeadlineAdapter;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.ad.nat.NativePlaqueView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ad.core.data.HeadlineNativeData;
import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;
import app.ad.res.R;
import app.util.messages.MessageFormatter;

public class FeedLoadListener implements TTAdNative.FeedAdListener {

    /**
     * The shared loader whose loadedAds receives the result. FeedRegisterListener also reaches
     * adViews through this field.
     */
    public final FeedAdLoader loader;
    /**
     * The owner of the slot, which gets every load outcome. The register and interaction listeners
     * reach it through this field.
     */
    public final AdInstance instance;

    public FeedLoadListener(FeedAdLoader loader, AdInstance instance) {
        this.loader = loader;
        this.instance = instance;
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        // Signalled before the list is checked, so it runs on both the success path and the
        // empty-data path.
        instance.onBannerLoaded();
        // Only the first ad is used. A null list, an empty list or a null first entry takes the
        // failure branch.
        if (ads != null && ads.size() > 0 && ads.get(0) != null) {
            Log.i(HeadlineAdapter.TAG, MessageFormatter.newBuilderWith("HeadlineMessageNative").append(instance.getType()).append(" data load success.").toString());
            TTFeedAd data = ads.get(0);
            HeadlineNativeData result = new HeadlineNativeData(AdContext.getInstance().context, this.instance);
            result.data = data;
            Bitmap bitmap = data.getAdLogo();
            // When the SDK supplies no logo, the bundled tt_new_logo resource is decoded instead,
            // so the result carries a bitmap either way.
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(AdContext.getInstance().context.getResources(), R.mipmap.tt_new_logo);
            }

            result.mLogoBitmap = bitmap;
            result.mTitle = data.getTitle();
            result.mDesc = data.getDescription();
            result.mButtonText = data.getButtonText();
            result.mIconUrl = data.getIcon().getImageUrl();
            ArrayList<String> imageUrls = new ArrayList<>();
            // A null image list leaves mImageList without additions, and null TTImage entries are
            // skipped.
            if(data.getImageList()!=null)
            for(TTImage ttImage : data.getImageList()){
                if(ttImage!=null)
                    imageUrls.add(ttImage.getImageUrl());
            }
            result.mImageList.addAll(imageUrls);
            Log.i(HeadlineAdapter.TAG, MessageFormatter.newBuilderWith("HeadlineMessageNative    ttFeedAd.getImageMode() = ").append(data.getImageMode()).toString());
            // Image modes 2, 3 and 16 give "SignleImg", 4 gives "GroupImgs", and 5 and 15 give
            // "video". Any other mode fails the load and returns before any listener is set or the
            // result is stored.
            switch(data.getImageMode()) {
                case 2:
                case 3:
                case 16:
                    result.renderType = "SignleImg";
                    break;
                case 4:
                    result.renderType = "GroupImgs";
                    break;
                case 5:
                case 15:
                    result.renderType = "video";
                    // For video, the SDK's own ad view becomes the result's mediaView once the
                    // video listener has been set.
                    View adView = data.getAdView();
                    data.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                        @Override
                        public void onVideoLoad(TTFeedAd ad) {
                            // mMediaListener is read when each event fires, so a listener attached
                            // after loading still gets events. Each callback casts it to
                            // NativePlaqueView.o000Ooo, so a listener of another type throws
                            // ClassCastException.
                            NativeData.o00oO0 mediaListener = result.mMediaListener;
                            if (mediaListener != null) {
                                // For this event only the cast is applied, and no method is called
                                // on the listener.
                                Objects.requireNonNull((NativePlaqueView.o000Ooo) mediaListener);
                            }

                        }

                        @Override
                        public void onVideoError(int errorCode, int extraCode) {
                            NativeData.o00oO0 mediaListener = result.mMediaListener;
                            if (mediaListener != null) {
                                Objects.requireNonNull((NativePlaqueView.o000Ooo) mediaListener);
                            }

                        }

                        @Override
                        public void onVideoAdStartPlay(TTFeedAd ad) {
                            NativeData.o00oO0 mediaListener = result.mMediaListener;
                            if (mediaListener != null) {
                                ((NativePlaqueView.o000Ooo) mediaListener).oOOOoOOo();
                            }

                        }

                        @Override
                        public void onVideoAdPaused(TTFeedAd ad) {
                            NativeData.o00oO0 mediaListener = result.mMediaListener;
                            if (mediaListener != null) {
                                Objects.requireNonNull((NativePlaqueView.o000Ooo) mediaListener);
                            }

                        }

                        @Override
                        public void onVideoAdContinuePlay(TTFeedAd ad) {
                            NativeData.o00oO0 mediaListener = result.mMediaListener;
                            if (mediaListener != null) {
                                Objects.requireNonNull((NativePlaqueView.o000Ooo) mediaListener);
                            }

                        }

                        @Override
                        public void onVideoAdComplete(TTFeedAd ad) {
                            NativeData.o00oO0 mediaListener = result.mMediaListener;
                            if (mediaListener != null) {
                                Objects.requireNonNull((NativePlaqueView.o000Ooo) mediaListener);
                            }

                        }

                        @Override
                        public void onProgressUpdate(long current, long duration) {
                            NativeData.o00oO0 mediaListener = result.mMediaListener;
                            if (mediaListener != null) {
                                Objects.requireNonNull((NativePlaqueView.o000Ooo) mediaListener);
                            }

                        }
                    });
                    result.mediaView = adView;
                    break;
                default:
                    this.instance.onLoadFail2("", "Unknown renderType");
                    return;
            }

            data.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
                    NativeData.oOOOoOOo downloadListener = result.mDownloadListener;
                    // Progress is a whole percentage: 30 of 120 bytes gives 3000 / 120 = 25. A
                    // total of zero skips the update, which avoids dividing by zero.
                    if (downloadListener != null && totalBytes != 0L) {
                        int progress = (int)(currentBytes * 100L / totalBytes);
                        downloadListener.ooO0OoOo(progress);
                    }

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
                    NativeData.oOOOoOOo downloadListener = result.mDownloadListener;
                    if (downloadListener != null) {
                        // The file name and app name are joined, for example "a.apk,s1:Demo", and
                        // passed on with code 0.
                        String message = fileName + ",s1:" + appName;
                        downloadListener.oOOOoOOo(0, message);
                    }

                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    NativeData.oOOOoOOo downloadListener = result.mDownloadListener;
                    if (downloadListener != null) {
                        // The finished and installed events each make one call on the download
                        // listener, as long as it is set.
                        downloadListener.ooOO0ooo();
                    }

                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    NativeData.oOOOoOOo downloadListener = result.mDownloadListener;
                    if (downloadListener != null) {
                        downloadListener.o00oO0();
                    }

                }
            });
            // Gives the view-registration hook this listener and the raw TTFeedAd, which
            // FeedRegisterListener needs when views are registered.
            result.mRegisterListener = new FeedRegisterListener(this, data);
            // Stored under the instance id, replacing any earlier result for that id, before the
            // instance is told the ad is ready.
            this.loader.loadedAds.put(this.instance.getId(), result);
            this.instance.onNativeLoaded2(result);
        } else {
            String TAG = HeadlineAdapter.TAG;
            StringBuilder builder = MessageFormatter.newBuilderWith("HeadlineMessageNative    Message load failed,data is null,id:");
            MessageFormatter.logInfoWithObject(this.instance, builder, TAG);
            this.instance.onLoadFail2("", "Message load failed,data is null");
        }

    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        Log.e(HeadlineAdapter.TAG, MessageFormatter.newBuilderWith("HeadlineMessageNative").append(instance.getType()).append(" load failed.errorCode=").append(errorCode).append(" errorMsg=").append(errorMsg).toString());
        // SDK errors pass the numeric code as a string, so 123 becomes "123". The local failures
        // above pass an empty code.
        instance.onLoadFail2(String.valueOf(errorCode), errorMsg);
    }
}
