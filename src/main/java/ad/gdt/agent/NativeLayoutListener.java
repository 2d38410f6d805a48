/*
 * Runs once, on the first global layout of a native ad container, to rearrange it. The listener
 * hides the `img_logo` view if there is one and unregisters itself. It then moves each direct
 * `ImageView` child of the container into `fl_mediaViewContainer`, wrapped to its content size and
 * anchored to the bottom-right corner. That container must exist whenever such a child is found.
 */
package ad.gdt.agent;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qq.e.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class NativeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NativeAdContainer container;

    @Override
    public void onGlobalLayout() {
        final View imgLogo = container.findViewById(R.id.img_logo);
        final ViewGroup mediaViewContainer = (ViewGroup) container.findViewById(R.id.fl_mediaViewContainer);
        if (imgLogo != null) {
            imgLogo.setVisibility(View.INVISIBLE);
        }
        // Removing the listener makes the move a one-time step, so later layouts do not run it
        // again.
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof ImageView) {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                if (child.getParent() != null) {
                    ((ViewGroup) child.getParent()).removeView(child);
                    // Removing a child shifts later children down by one. With children [A, img,
                    // B], removing img at index 1 moves B to index 1, and `i--` makes the loop
                    // check B next instead of skipping it.
                    i--;
                }
                child.setLayoutParams(lp);
                mediaViewContainer.addView(child, lp);
            }
        }
    }

    public NativeLayoutListener(NativeAdContainer container) {
        this.container = container;
    }
}
