package lib.headline.ads;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.norneVio.adapter.HeadlineAdapter;

import app.ad.instance.AdInstance;

/**
 * The Headline adapter's splash ("splash" type) state: the layout it shows in, whether a splash shows (the back key is
 * consumed meanwhile) and the ad param it reports to.
 */
public class CoroutineIntrinsics {
    private static final CoroutineIntrinsics INSTANCE = new CoroutineIntrinsics();

    public String codeId;
    public boolean showing;
    public boolean loaded;
    public RelativeLayout splashLayout;
    public FrameLayout splashContainer;
    public AdInstance adParam;
    public SparseArray<View> splashViews = new SparseArray<>();

    public static CoroutineIntrinsics getInstance() {
        return INSTANCE;
    }

    /** Shows the loaded splash in the container; its click and show go to the ad param, its skip or end closes it. */
    public void showSplash(TTSplashAd ad) {
        View view = ad.getSplashView();
        if (splashContainer != null && view != null) {
            splashContainer.removeAllViews();
            splashContainer.addView(view, new FrameLayout.LayoutParams(-1, -1));
        }
        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View v, int type) {
                if (adParam != null) {
                    adParam.onClick();
                }
            }

            @Override
            public void onAdShow(View v, int type) {
                if (adParam != null) {
                    adParam.onShow2();
                    adParam.onOpenSuccess();
                }
            }

            @Override
            public void onAdSkip() {
                closeSplash(adParam);
            }

            @Override
            public void onAdTimeOver() {
                closeSplash(adParam);
            }
        });
    }

    /** The splash failed to load or show: it closes, and its ad param hears of the failure. */
    public void onFailed(String message) {
        Log.i(HeadlineAdapter.TAG, "HeadlineSplash failed: " + message);
        if (adParam != null && !adParam.opened && !adParam.failed) {
            adParam.onOpenFail("", "", "", message);
        }
        closeSplash(adParam);
    }

    /** Takes the splash layout off the screen. */
    public void closeSplash(AdInstance instance) {
        showing = false;
        if (splashLayout != null && splashLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashLayout.getParent()).removeView(splashLayout);
        }
        splashLayout = null;
        splashContainer = null;
        if (instance != null) {
            splashViews.remove(instance.getId());
        }
    }
}
