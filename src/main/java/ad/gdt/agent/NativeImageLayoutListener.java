/*
 * A one-shot global layout listener. Once a NativeAdContainer is laid out, it moves every
 * ImageView child to the bottom-left, with a bottom margin derived from the ad width.
 */
package ad.gdt.agent;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;

public class NativeImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public NativeImageLayoutListener(NativeAdContainer container, AdInstance adInstance) {
        this.container = container;
        this.info = adInstance;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering first makes this run only once. The layout change below would otherwise
        // start another layout pass and call it again.
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof ImageView) {
                DisplayMetrics disp = AdContext.getInstance().appContext.getResources().getDisplayMetrics();
                // The width is the instance's width param if it is positive, else the shorter
                // screen side. For example, a 1080x1920 screen gives 1080.
                int width = info.getIntParam("width") > 0 ? info.getIntParam("width") : Math.min(disp.widthPixels, disp.heightPixels);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
                // The bottom margin is 3*width/16 in integer math, so a width of 1080 gives
                // 3240/16 = 202.
                lp.setMargins(0, 0, 0, 3 * width / 16);
                child.setLayoutParams(lp);
            }
        }
    }

    public final NativeAdContainer container;
    public final AdInstance info;
}
