/*
 * Moves the image children of a NativeAdContainer once, after a layout pass. The listener first
 * unregisters itself, then gives every ImageView child a wrap-content frame layout pinned to the
 * bottom-left corner, with a bottom margin of 5/64 of the container's height.
 */
package ad.gdt.agent;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class LogoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final NativeAdContainer container;

        public LogoLayoutListener(NativeAdContainer container) {
            this.container = container;
        }

        @Override
        public void onGlobalLayout() {
            // Unregistering first makes this a one-time adjustment; the layout change below would
            // otherwise trigger another global layout callback each time.
            container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            for (int i = 0; i < container.getChildCount(); i++) {
                View view = container.getChildAt(i);
                if (view instanceof ImageView) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.LEFT | Gravity.BOTTOM;
                    // The margin uses integer arithmetic: a 640-pixel-high container gives 640 * 5
                    // / 64 = 50 pixels.
                    params.setMargins(0, 0, 0, container.getHeight() * 5 / 64);
                    view.setLayoutParams(params);
                }
            }
        }
    }
