/*
 * Connects Baidu splash SDK callbacks to the app's AdInstance lifecycle and removes the splash
 * afterwards. The shared listener reads two slots that are set from outside. loadingParam receives
 * load outcomes, and adParam receives click, close and dismiss outcomes. When the relevant slot is
 * null, the event is reported under the "baidu" name instead. Failure, landing-page close and
 * dismissal each end in destroyAd, which tears down splashAd and splashContainer through the UI
 * handler. The constructor stores each new object in the static instance, so the agent built most
 * recently is the one reachable there.
 */
package ad.gdt.agent;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;

import app.ad.common.Constants;
import app.ad.instance.AdInstance;

public class BaiduSplashAgent {

    public static BaiduSplashAgent instance;
    public SplashAd splashAd;
    public RelativeLayout splashContainer;
    public AdInstance adParam;
    public RelativeLayout adContainer;
    public AdInstance loadingParam = null;
    public SparseArray<SplashAd> splashAds = new SparseArray<>();

    public BaiduSplashAgent() {
        new SparseArray<>();
        instance = this;
    }

    /**
     * The listener reads the fields when each callback fires, so loadingParam and adParam must be
     * assigned before the SDK raises the matching events.
     */
    public SplashInteractionListener listener = new SplashInteractionListener() {
        @Override
        public void onAdFailed(String s) {
            Log.i("BaiduSplash", "baidu加载失败:" + s);
            // Reported under "baidu" when no loadingParam is attached; else the attached instance is told.
            if (loadingParam == null) {
                AdInstance.reportEvent("baidu", AdInstance.AdStatus.LOADFAIL, null);
            } else {
                loadingParam.onLoadFail2("", s);
            }
            destroyAd();
        }
        @Override
        public void onAdPresent() {
            Log.i("BaiduSplash", "onAdPresent");
            // adContainer is dereferenced without a check, so it must be assigned before the ad
            // presents.
            adContainer.setVisibility(View.VISIBLE);
            if (adParam == null) {
                AdInstance.reportEvent("baidu", AdInstance.AdStatus.SHOW, null);
            }

        }
        @Override
        public void onAdClick() {
            Log.i("BaiduSplash", "onAdClick");
            if (adParam != null) {
                adParam.onClick();
            }
        }
        @Override
        public void onLpClosed() {
            Log.i("BaiduSplash", "lp页面关闭");
            if (adParam == null) {
                AdInstance.reportEvent("baidu", AdInstance.AdStatus.CLOSE, null);
            } else {
                adParam.onOpenSuccess();
                adParam.onRemoveFloatView2();
            }
            destroyAd();
        }
        @Override
        public void onADLoaded() {
            Log.i("BaiduSplash", "onADLoaded");
            if (loadingParam != null) {
                loadingParam.onLoadSuccess();
                loadingParam.onBannerLoaded();
            }
        }



        @Override
        public void onAdDismissed() {
            Log.i("BaiduSplash", "onAdDismissed");
            if (adParam != null) {
                adParam.onOpenSuccess();
                adParam.onRemoveFloatView2();
            }
            destroyAd();
        }
    };

    /**
     * 广告关闭后移除并销毁广告
     */
    public void destroyAd() {
        // Teardown is posted to Constants.UI_HANDLER rather than run inline. splashAd is destroyed
        // only while splashContainer is still set, and nulling both fields turns repeated calls
        // into no-ops.
        Constants.UI_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (splashContainer != null) {
                    if (splashAd != null) {
                        splashAd.destroy();
                        splashAd = null;
                    }
                    ViewGroup viewGroup = (ViewGroup) splashContainer.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(splashContainer);

                    }
                    splashContainer = null;
                }
            }
        });

    }
}
