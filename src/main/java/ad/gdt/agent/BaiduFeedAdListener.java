/*
 * Turns the first NativeResponse of a Baidu feed load into a HeadlineNativeData and hands it to
 * the AdInstance. onNativeLoad copies the text fields and picks renderType from the image,
 * multi-image and video URLs, with later checks overriding earlier ones. It stores the result in
 * owner.pendingAds and calls onNativeLoaded2. An empty list, a missing render type and the fail or
 * no-ad callbacks all end in onLoadFail2. The attached RegisterListener binds interaction
 * callbacks later, when the view is registered, and posts click and exposure events through the
 * group view.
 */
package ad.gdt.agent;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.vimedia.ad.nat.NativeData;

import java.util.ArrayList;
import java.util.List;

import app.ad.core.data.HeadlineNativeData;
import app.ad.util.image.loader.ImageLoader;
import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;

public class BaiduFeedAdListener implements BaiduNativeManager.FeedAdListener {

    public final NativeMsgAgent owner;
    public final AdInstance listener;

    public BaiduFeedAdListener(NativeMsgAgent owner, AdInstance listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onNativeLoad(List<NativeResponse> list) {
        // onBannerLoaded fires before the list is checked, so it is called even when the load then
        // fails with "data is null".
        listener.onBannerLoaded();
        // Only the first response is used; further entries in the list are ignored.
        if (list != null && list.size() > 0 && list.get(0) != null) {
            final NativeResponse nativeResponse = list.get(0);
            final HeadlineNativeData nativeData = new HeadlineNativeData(AdContext.getInstance().context, listener);
            nativeData.mDesc = nativeResponse.getDesc();
            nativeData.mTitle = nativeResponse.getTitle();
            nativeData.mIconUrl = nativeResponse.getIconUrl();

            // The logo loads asynchronously, and mLogoBitmap is only assigned in onLoaded. That
            // may happen after onNativeLoaded2 has already delivered nativeData, and a failed load
            // never assigns it.
            ImageLoader.getInstance().loadBitmap(AdContext.getInstance().context,
                    nativeResponse.getBaiduLogoUrl(), new ImageLoader.ImageLoadCallback() {
                        @Override
                        public void onLoadFailed(String url, String err) {
                        }

                        @Override
                        public void onLoaded(String url, Bitmap mLogoBitmap) {
                            nativeData.mLogoBitmap = mLogoBitmap;
                        }
                    });
            final List<String> type = new ArrayList<>();
            // A single image URL counts only when it is longer than 5 characters, so an empty
            // string or one such as "http" is skipped.
            if (nativeResponse.getImageUrl() != null && nativeResponse.getImageUrl().length() > 5) {
                Log.i("BaiduAgent", "Ad type is image");
                type.add(nativeResponse.getImageUrl());
                nativeData.renderType = "SignleImg";
            }
            // The multi-picture list replaces the single image: type is cleared first, so a
            // response with both keeps only the multi URLs. One URL gives "SignleImg"; two or more
            // give "GroupImgs".
            if (nativeResponse.getMultiPicUrls() != null && nativeResponse.getMultiPicUrls().size() > 0) {
                type.clear();
                for (String url : nativeResponse.getMultiPicUrls()) {
                    type.add(url);
                }
                Log.i("BaiduAgent", "Ad type is group images");
                if (nativeResponse.getMultiPicUrls().size() == 1) {
                    nativeData.renderType = "SignleImg";
                } else {
                    nativeData.renderType = "GroupImgs";
                }
            }
            nativeData.mImageList.addAll(type);

            // Video takes precedence: renderType becomes "video" whatever the image checks set,
            // while mImageList keeps any image URLs already added.
            if (!TextUtils.isEmpty(nativeResponse.getVideoUrl())) {
                Log.i("BaiduAgent", "Ad type is video");
                final XNativeView mNativeView;

                // The view is built with the context from AdContext and rendered muted, with a 1dp
                // gray progress bar on black.
                mNativeView = new XNativeView(AdContext.getInstance().context);
                mNativeView.setNativeItem(nativeResponse);
                mNativeView.render();
                mNativeView.setVideoMute(true);
                mNativeView.setShowProgress(true);
                mNativeView.setProgressBarColor(Color.GRAY);
                mNativeView.setProgressBackgroundColor(Color.BLACK);
                mNativeView.setProgressHeightInDp(1);

                nativeData.mediaView = mNativeView;
                nativeData.renderType = "video";
                mNativeView.setNativeVideoListener(new INativeVideoListener() {
                    @Override
                    public void onCompletion() {
                        Log.i("BaiduAgent", "Msg video onCompletion");
                    }

                    @Override
                    public void onPause() {
                        Log.i("BaiduAgent", "Msg video onPause");
                    }

                    @Override
                    public void onError() {
                        Log.i("BaiduAgent", "Msg video onError");
                    }

                    @Override
                    public void onResume() {
                        Log.i("BaiduAgent", "Msg video onResume");
                    }

                    @Override
                    public void onRenderingStart() {
                        Log.i("BaiduAgent", "Msg video onRenderingStart");
                    }
                });
            }

            // The label depends on whether the ad downloads an app: "点击下载" for a download,
            // otherwise "点击查看".
            nativeData.mButtonText = nativeResponse.isNeedDownloadApp() ? "点击下载" : "点击查看";
            // register is invoked later by the rendering side; it binds the whole group, and the
            // views and params arguments are not used here.
            nativeData.mRegisterListener = new NativeData.RegisterListener() {
                @Override
                public void register(final ViewGroup group, List<View> views, FrameLayout.LayoutParams params) {
                    nativeResponse.registerViewForInteraction(group, new NativeResponse.AdInteractionListener() {
                        @Override
                        public void onAdUnionClick() {
                            // Clicks are forwarded through group.post, so listener.onClick runs on
                            // the UI thread rather than on the SDK's calling thread.
                            group.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onClick();
                                }
                            });
                            Log.i("BaiduAgent", "Msg onAdUnionClick");
                        }

                        @Override
                        public void onADExposed() {
                            Log.i("BaiduAgent", "Msg onADExposed");
                            // Exposure counts as both a successful open and a show, reported in
                            // that order.
                            group.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onOpenSuccess();
                                    listener.onShow2();
                                }
                            });
                        }

                        @Override
                        public void onADExposureFailed(int i) {
                        }

                        @Override
                        public void onADStatusChanged() {
                            Log.i("BaiduAgent", "Msg onADStatusChanged");
                        }

                        @Override
                        public void onAdClick() {
                            group.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onClick();
                                }
                            });
                            Log.i("BaiduAgent", "Msg clicked");
                        }
                    });
                    // A plain click on the group is passed to nativeResponse.handleClick with the
                    // clicked view.
                    group.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            nativeResponse.handleClick(v);
                        }
                    });
                }
            };

            // renderType stays null when the response has no usable image, multi-picture or video
            // URL; the ad is then reported as failed and nothing is cached.
            if (null != nativeData.renderType) {
                // The entry is keyed by the instance id, which is how the owning agent finds this
                // data when it shows the ad.
                owner.pendingAds.put(listener.getId(), nativeData);
                listener.onNativeLoaded2(nativeData);
                Log.i("BaiduAgent", "Msg load success");
            } else {
                listener.onLoadFail2("", "没有对应的广告类型");
                Log.i("BaiduAgent", "Msg load failed,没有对应的广告类型");
            }
        } else {
            listener.onLoadFail2("", "data is null");
            Log.i("BaiduAgent", "Msg load failed,data is null");
        }
    }

    //请求失败回调
    @Override
    public void onNativeFail(int code, String message) {
        // The numeric code is turned into a string for onLoadFail2's code argument.
        listener.onLoadFail2(code+"", message);
        Log.i("BaiduAgent", "Msg load failed" + message);
    }

    //没有AD回调
    @Override
    public void onNoAd(int code, String message) {
        // A no-ad result is reported exactly like a request failure.
        listener.onLoadFail2(code+"", message);
        Log.i("BaiduAgent", "Msg load onNoAd" + message);
    }

    @Override
    public void onVideoDownloadSuccess() {
        Log.i("BaiduAgent", "onVideoDownloadSuccess.");
    }

    @Override
    public void onVideoDownloadFailed() {
        Log.i("BaiduAgent", "onVideoDownloadFailed.");
    }

    @Override
    public void onLpClosed() {
        Log.i("BaiduAgent", "onLpClosed.");
    }

}
