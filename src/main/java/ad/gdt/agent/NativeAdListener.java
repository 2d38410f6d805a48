/*
 * Turns the callbacks of a native express ad request into lifecycle calls on one ad slot.
 * onADLoaded keeps only the first returned view, preloads video when the pattern type is 2, starts
 * rendering and arms an 8-second check. onRenderSuccess caches the rendered view, attaches it and
 * a register listener to the native data, and hands that data to the slot. The register listener
 * caches the container by slot id and records its width once, and onADClosed later removes that
 * cached container. A missing ad, a render failure and the timeout all end in onLoadFail2.
 */
package ad.gdt.agent;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.vimedia.ad.nat.NativeData;

import java.util.List;

import app.ad.core.data.HeadlineNativeData;
import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;
import app.plugin.apk.LazyFactory;
import app.util.messages.MessageFormatter;

public class NativeAdListener implements NativeExpressAD.NativeExpressADListener {
    public final AdViewCache adCache;
    public final AdInstance adSlot;
    /**
     * Not copied: onRenderSuccess writes into this same instance, so the caller's object is the
     * one the slot receives.
     */
    public final HeadlineNativeData nativeData;

    @Override
    public void onADClosed(NativeExpressADView view) {
        Log.i("ad-gdt", "loadyuan  onADClosed");
        // Removes the container that the register listener stored for this slot, then tells the
        // slot its floating view is gone.
        LazyFactory.removeView(adCache.views.get(adSlot.getId()));
        adSlot.onRemoveFloatView2();
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {
        Log.i("ad-gdt", MessageFormatter.newBuilderWith("loadyuan  onRenderSuccess").append(view.getHeight()).toString());
        // For a video ad, onVideoCached also calls onLoadSuccess, so the slot can be told of
        // success from both callbacks.
        adSlot.onLoadSuccess();
        adCache.renderedViews.put(adSlot.getId(), view);
        NativeData nativeData2 = nativeData;
        // nativeData2 is only a local alias; a second render overwrites mediaView and the register
        // listener on the shared instance.
        nativeData2.mediaView = view;
        nativeData2.mRegisterListener = new NativeData.ooOO0ooo() {
            public void oOOOoOOo(final ViewGroup viewGroup, List<View> list, FrameLayout.LayoutParams layoutParams) {
                // A null container is ignored, so no container is cached for this slot and nothing
                // is measured.
                if (viewGroup != null) {
                    adCache.views.put(adSlot.getId(), viewGroup);
                    viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        public void onGlobalLayout() {
                            // Removing itself first means the width is measured and saved on the
                            // first layout pass only, not on every later layout.
                            viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // The width is converted to dp, kept in the cache and also persisted
                            // under the "gdt" and "yuansWidth" keys.
                            adCache.yuanWidth = LazyFactory.pxToDp(AdContext.getInstance().getContext(), viewGroup.getWidth());
                            LazyFactory.saveValue("gdt", "yuansWidth", adCache.yuanWidth);
                            // Here view is the rendered ad view captured from onRenderSuccess, so
                            // this log mixes the ad view's height with the container's size.
                            Log.i("ad-gdt", view.getHeight() + "gdtyuan    width = " + viewGroup.getWidth() + "--height = " + viewGroup.getHeight());
                            Log.i("ad-gdt", "gdtyuan    width = " + LazyFactory.pxToDp(AdContext.getInstance().getContext(), viewGroup.getWidth()) + "--height = " + LazyFactory.pxToDp(AdContext.getInstance().getContext(), viewGroup.getHeight()));
                        }
                    });
                }
            }
        };
        adSlot.onNativeLoaded2(nativeData2);
    }

    @Override
    public void onADClicked(NativeExpressADView view) {
        Log.i("ad-gdt", "loadyuan onADClicked");
        adSlot.onClick();
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView view) {
        Log.i("ad-gdt", "loadyuan  onADCloseOverlay");
    }

    @Override
    public void onADExposure(NativeExpressADView view) {
        Log.i("ad-gdt", "loadyuan  onADExposure");
        adSlot.onShow2();
    }

    @Override
    public void onADLeftApplication(NativeExpressADView view) {
        Log.i("ad-gdt", "loadyuan  onADLeftApplication");
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        StringBuilder append = MessageFormatter.newBuilderWith("loadyuan  onADLoaded,id=");
        MessageFormatter.logInfoWithObject(adSlot, append, "ad-gdt");
        adSlot.onBannerLoaded();
        // onBannerLoaded has already run above, even for an empty list; an empty result becomes a
        // load failure and returning skips rendering and the timeout.
        if (list.size() <= 0) {
            Log.e("ad-gdt", "loadyuan  onADLoaded,size is 0");
            adSlot.onLoadFail2("", "loadMsg  onADLoaded,size is 0");
            return;
        }
        // Only the first view is used; any further views in the list are ignored.
        NativeExpressADView remove = list.get(0);
        // Pattern type 2 is treated as video: it is preloaded and the media listener reports
        // success once the video is cached.
        if (remove.getBoundData().getAdPatternType() == 2) {
            Log.i("ad-gdt", MessageFormatter.newBuilderWith("loadyuan type is video,id=").append(adSlot.getId()).toString());
            remove.preloadVideo();
            remove.setMediaListener(new NativeExpressMediaListener() {
                public void onVideoCached(NativeExpressADView nativeExpressADView) {
                    StringBuilder append = MessageFormatter.newBuilderWith("loadyuan onVideoCached,id=");
                    MessageFormatter.logInfoWithObject(adSlot, append, "ad-gdt");
                    adSlot.onLoadSuccess();
                }

                public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                    StringBuilder append = MessageFormatter.newBuilderWith("loadyuan onVideoComplete,id=");
                    MessageFormatter.logInfoWithObject(adSlot, append, "ad-gdt");
                }

                public void onVideoError(NativeExpressADView nativeExpressADView, AdError errorCode) {
                    // The numeric error code becomes a string by appending it to an empty builder,
                    // and is reported as an open failure rather than a load failure.
                    adSlot.onOpenFailDetail(MessageFormatter.newBuilderWith("").append(errorCode.getErrorCode()).toString(), errorCode.getErrorMsg());
                    Log.i("ad-gdt", "loadyuan onVideoError,id=" + adSlot.getId() + ",errorMsg=" + errorCode.getErrorMsg() + ",errorCode=" + errorCode.getErrorCode());
                }

                public void onVideoInit(NativeExpressADView nativeExpressADView) {
                    StringBuilder append = MessageFormatter.newBuilderWith("loadyuan onVideoInit,id=");
                    MessageFormatter.logInfoWithObject(adSlot, append, "ad-gdt");
                }

                public void onVideoLoading(NativeExpressADView nativeExpressADView) {
                    StringBuilder append = MessageFormatter.newBuilderWith("loadyuan onVideoLoading,id=");
                    MessageFormatter.logInfoWithObject(adSlot, append, "ad-gdt");
                }

                public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                    StringBuilder append = MessageFormatter.newBuilderWith("loadyuan onVideoPageClose,id=");
                    MessageFormatter.logInfoWithObject(adSlot, append, "ad-gdt");
                }

                public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                    StringBuilder append = MessageFormatter.newBuilderWith("loadyuan onVideoPageOpen,id=");
                    MessageFormatter.logInfoWithObject(adSlot, append, "ad-gdt");
                }

                public void onVideoPause(NativeExpressADView nativeExpressADView) {
                    StringBuilder append = MessageFormatter.newBuilderWith("loadyuan onVideoPause,id=");
                    MessageFormatter.logInfoWithObject(adSlot, append, "ad-gdt");
                }

                public void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
                    StringBuilder append = MessageFormatter.newBuilderWith("loadyuan onVideoReady,id=");
                    MessageFormatter.logInfoWithObject(adSlot, append, "ad-gdt");
                }

                public void onVideoStart(NativeExpressADView nativeExpressADView) {
                    StringBuilder append = MessageFormatter.newBuilderWith("loadyuan onVideoStart,id=");
                    MessageFormatter.logInfoWithObject(adSlot, append, "ad-gdt");
                }
            });
        }
        // Rendering starts for video and non-video views alike; the result arrives through
        // onRenderSuccess or onRenderFail.
        remove.render();
        // Report a render failure if the slot has not advanced past state 3 after 8 seconds.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The status is read when the timer fires, so a render that already moved it to 3
                // or more cancels nothing but makes this a no-op. The no-argument Handler binds to
                // the calling thread's Looper, so onADLoaded must run on a thread that has one.
                if (adSlot.statusCodeCache < 3) {
                    adSlot.onLoadFail2("", "Msg  onRenderFail 2");
                    Log.i("ad-gdt", "loadyuan  onRenderFail 2");
                }
            }
        }, 8000);
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView view) {
        Log.i("ad-gdt", "loadyuan  onADOpenOverlay");
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.i("ad-gdt", "loadyuan  onNoAD");
        // Unlike the render failures, which pass an empty code, the SDK's numeric code is passed
        // on as a string.
        adSlot.onLoadFail2(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
        Log.i("ad-gdt", "loadyuan  onRenderFail 1");
        // Both this callback and the 8-second check call onLoadFail2, so a quick render failure
        // can reach the slot twice if its status stays below 3.
        adSlot.onLoadFail2("", "Msg  onRenderFail 1");
    }

    public NativeAdListener(AdViewCache adCache, AdInstance adSlot, HeadlineNativeData nativeData) {
        this.adCache   = adCache;
        this.adSlot    = adSlot;
        this.nativeData = nativeData;
    }
}
