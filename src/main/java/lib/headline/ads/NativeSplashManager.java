package lib.headline.ads;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.Collections;
import java.util.List;

import app.ad.instance.AdCallback;
import app.ad.instance.AdInstance;
import lib.util.common.tools.Utils;

/**
 * The Headline adapter's native splash ("natSplash" and the feed path of openSplash): where it shows, whether it shows
 * (the back key is consumed meanwhile) and the ad param it reports to.
 */
public class NativeSplashManager {
    private static final NativeSplashManager INSTANCE = new NativeSplashManager();

    public boolean showing;
    public boolean portrait = true;
    public boolean valid = true;
    public String codeId;
    public AdInstance instance;
    public View splashView;
    private Activity activity;
    private AdCallback callback;

    public static NativeSplashManager getInstance() {
        return INSTANCE;
    }

    /** Whether the splash can show in the activity; takes its orientation and the host that places the view. */
    public boolean canInit(Activity activity, AdCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        this.activity = activity;
        this.callback = callback;
        this.valid = true;
        this.portrait = activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        return true;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /** The feed path's image load: a failure ends the splash and tells its ad param. */
    public void onLoadResult(boolean loaded) {
        if (loaded) {
            return;
        }
        showing = false;
        if (instance != null) {
            if (!instance.opened && !instance.failed) {
                instance.onOpenFail("", "", "", "native splash load failed");
            }
            instance.onRemoveFloatView2();
        }
    }

    /** Shows the ad's image full screen with a skip button; the image's click and show go to the ad param. */
    public void showAd(Activity activity, TTNativeAd ad, Bitmap bitmap) {
        FrameLayout layout = new FrameLayout(activity);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageBitmap(bitmap);
        layout.addView(image, new FrameLayout.LayoutParams(-1, -1));
        TextView skip = new TextView(activity);
        skip.setText("Skip");
        skip.setOnClickListener(v -> close());
        FrameLayout.LayoutParams skipParams = new FrameLayout.LayoutParams(-2, -2);
        skipParams.gravity = 53;
        layout.addView(skip, skipParams);
        Utils.removeFromParent(splashView);
        splashView = layout;
        if (callback != null && callback.getActivity() == activity) {
            callback.addAdView(layout, "splash");
        } else {
            activity.addContentView(layout, new ViewGroup.LayoutParams(-1, -1));
        }
        List<View> views = Collections.singletonList(image);
        if (instance != null) {
            ad.registerViewForInteraction(layout, views, views, new AdClicks(instance));
        }
    }

    /** The splash ends: a shown splash counts as opened, then it leaves the screen. */
    public void close() {
        if (instance != null) {
            if (showing) {
                instance.onOpenSuccess();
            }
            instance.onRemoveFloatView2();
        }
        showing = false;
        Utils.removeFromParent(splashView);
        splashView = null;
    }
}
