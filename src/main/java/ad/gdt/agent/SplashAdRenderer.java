/*
 * Builds and drives a self-rendered GDT splash screen through a lazily created shared instance.
 * show must run first: it inflates the layout, attaches it through the AdCallback or the activity,
 * and caches the image and countdown views. render then starts the countdown, shows the bitmap and
 * binds the NativeUnifiedADData to the container. It forwards exposure, click and error events to
 * adListener, or reports them directly under posId when no listener is set. close settles the
 * listener's outcome and detaches the layout.
 */
package ad.gdt.agent;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norneVio.GDTnativeAD.GDTCountDownView;
import com.qq.e.R;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;

import app.ad.instance.AdCallback;
import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;
import app.plugin.apk.LazyFactory;

public class SplashAdRenderer {
    public static SplashAdRenderer mIntance;
    public String posId;
    public AdInstance adListener = null;
    public boolean rendering = false;
    public boolean exposed = false;
    public ImageView verticalImage;
    public ImageView landscapeImage;
    public GDTCountDownView countDownView;
    public LinearLayout layout;
    public boolean portrait;

    public RelativeLayout splashBg;

    public SplashAdRenderer() {
        mIntance = this;
    }

    public static SplashAdRenderer getInstance() {
        if (mIntance == null) {
            new SplashAdRenderer();
        }
        return mIntance;
    }

    /**
     * With isLaunch true the splash counts as opened and exposed is reset. Otherwise an open
     * failure is sent only if the listener has neither opened nor failed, so an outcome already
     * recorded is not repeated.
     */
    public static void close(SplashAdRenderer splash, boolean isLaunch) {
        if (splash.adListener != null) {
            if (isLaunch) {
                splash.adListener.onOpenSuccess();
                splash.exposed = false;
            } else if (!splash.adListener.opened && !splash.adListener.failed) {
                splash.adListener.onOpenFail("", "", "", "");
            }
            splash.adListener.onRemoveFloatView2();
        }
        splash.rendering = false;
        // Nulling layout makes a later render return early until show runs again.
        LazyFactory.removeFromParent(splash.layout);
        splash.layout = null;
    }

    /**
     * 显示新版的闪屏布局（只加载样式，数据需要后续绑定）
     */
    public final void show(final Activity activity, AdCallback cb) {
        // The orientation is captured here and decides which image render fills, so a rotation
        // between show and render is not reflected.
        portrait = LazyFactory.isPortrait(activity);
        layout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.gdt_native_rendere_splash_vertical, null);
        // With a callback the host places the view under the "splash" key; without one the layout
        // is laid full-screen over the activity's content.
        if (cb != null) {
            cb.addAdView(this.layout, "splash");
        } else {
            activity.addContentView(this.layout,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        splashBg = (RelativeLayout) this.layout.findViewById(R.id.tt_native_splash_bg);
        countDownView = this.layout.findViewById(R.id.countDownView);

        landscapeImage = this.layout.findViewById(R.id.img_landscape_big);
        verticalImage = this.layout.findViewById(R.id.img_vertical_big);

        countDownView.setCountDownTimerListener(new GDTCountDownView.CountDownTimerListener() {
        });
        // A tap on the countdown goes to CountDownClickListener, which receives this renderer.
        countDownView.setOnClickListener(new CountDownClickListener(this));
    }

    public final void render(NativeUnifiedADData adData, Bitmap bitmap) {
        // Calling render before show, or after close, does nothing.
        if (layout == null) return;
        countDownView.startCountDown();
        countDownView.bringToFront();

        Log.i("ad-gdt", "GDTNativeRendererSplash  screenPortrait:" + portrait);
        // Only one of the two ImageViews gets the bitmap, yet both are added to the views list
        // below.
        ImageView imgShow = portrait ? verticalImage : landscapeImage;
        imgShow.setImageBitmap(bitmap);
        // The background is hidden once the ad image is in place.
        splashBg.setVisibility(View.INVISIBLE);

        // These four views are passed to bindAdToView as the list of views that respond to ad
        // clicks.
        ArrayList<View> views = new ArrayList<View>();
        NativeAdContainer splashContainer = (NativeAdContainer) this.layout.findViewById(R.id.native_container);
        views.add(splashContainer);
        views.add(verticalImage);
        views.add(landscapeImage);
        views.add((RelativeLayout) this.layout.findViewById(R.id.rl_splash_container));
        if (null != adListener) {
            // markLoading runs before binding, so the listener's loading state is set before any
            // exposure callback can arrive.
            adListener.markLoading();
        }

        adData.bindAdToView(AdContext.getInstance().getCurrentContext(), splashContainer, null, views);

        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                // exposed records that the SDK counted an impression; close resets it in the
                // launch case.
                exposed = true;
                if (adListener != null) {
                    adListener.onShow2();
                } else {
                    // Without a listener, events are reported under "gdt" with posId, so posId
                    // must be set before render for those reports to carry an id.
                    AdInstance.reportEvent("gdt", AdInstance.AdStatus.SHOW, posId);
                }
            }

            @Override
            public void onADClicked() {
                if (adListener != null) {
                    adListener.onClick();
                } else {
                    AdInstance.reportEvent("gdt", AdInstance.AdStatus.CLICKED, posId);
                }
            }

            @Override
            public void onADError(AdError error) {
                // Errors are dropped when no listener is set, unlike exposures and clicks.
                if (adListener != null) {
                    adListener.onOpenFailDetail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
                }
            }


            @Override
            public void onADStatusChanged() {

            }
        });
    }
}
