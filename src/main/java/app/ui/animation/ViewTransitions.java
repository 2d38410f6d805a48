/*
 * Animates copies of a source view moving from its position to a target view's position inside a
 * shared container. For each copy, both views' window locations are turned into container-relative
 * Bounds. A temporary ImageView showing the source's drawable or background is added at the start
 * bounds. A LiveDataObserver wrapped in a ValueAnimatorTween then drives progress from 0 to 1, and
 * UpdateListener calls interpolateBounds with each progress value. Copies are staggered by 200 ms,
 * and only the first reports to the caller's listener.
 */
package app.ui.animation;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.core.context.ext.host.lookup.RequestParams;
import app.animation.lifecycle.ValueAnimatorTween;
import app.util.messages.LogHelper;
import app.util.text.codec.ResourceStringDecoder;
import androidx.fragment.app.FragmentActivity;
import support.text.codec.StringDecoder;

public final class ViewTransitions {
    public static final ViewTransitions INSTANCE = new ViewTransitions();

    static {
        ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 235);
    }

    /**
     * Callbacks for one transition. The update progress is treated by interpolateBounds as 0 at
     * the start bounds and 1 at the end bounds.
     */
    public interface TransitionListener {
        void onStart(Animator animation);
        void onEnd(Animator animation);
        void update(float progress);
    }

    /**
     * Lets a custom view supply the drawable to copy. animateTransition checks it before falling
     * back to an ImageView's drawable or the view's background.
     */
    public interface DrawableProvider {
        Drawable getDrawable();
    }

    public final void animateTransition(
            ViewGroup container,
            View startView,
            View endView,
            int animationCount,
            TransitionListener listener
    ) {
        // A zero or negative count only logs a warning and adds nothing to the container.
        if (animationCount <= 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 20),
                    ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 151)
                    + animationCount);
            return;
        }
        for (int i = 0; i < animationCount; i++) {
            // Only the first copy reports to the listener.
            final boolean shouldNotify = (i == 0);
            final TransitionListener currentListener = shouldNotify ? listener : null;
            // Each copy starts 200 ms after the previous one, so a count of 3 gives delays of 0,
            // 200 and 400 ms before the 800 ms run passed below.
            long startOffset = i * 200L;
            // The null check runs inside the loop, so missing views log one warning per requested
            // copy.
            if (container != null && startView != null && endView != null) {
                if (startOffset < 0L) {
                    Log.w(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 99),
                            ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 217)
                            + startOffset);
                } else {
                    int[] containerLoc = new int[2];
                    int[] startLoc = new int[2];
                    int[] endLoc = new int[2];
                    container.getLocationInWindow(containerLoc);
                    startView.getLocationInWindow(startLoc);
                    endView.getLocationInWindow(endLoc);
                    // Locations are made relative to the container because the image is positioned
                    // in its coordinates. With the container at (0, 100) and the start view at
                    // (40, 300) in the window, the start bounds begin at (40, 200).
                    Bounds startBounds = new Bounds(startLoc[0] - containerLoc[0],
                            startLoc[1] - containerLoc[1],
                            startView.getWidth(),
                            startView.getHeight());
                    Bounds endBounds = new Bounds(endLoc[0] - containerLoc[0],
                            endLoc[1] - containerLoc[1],
                            endView.getWidth(),
                            endView.getHeight());
                    ImageView transitionImage = new ImageView(container.getContext());
                    // DrawableProvider is checked first, so a view implementing it wins even if it
                    // is also an ImageView.
                    if (startView instanceof DrawableProvider) {
                        Drawable drawable = ((DrawableProvider) startView).getDrawable();
                        transitionImage.setImageDrawable(drawable);
                    } else if (startView instanceof ImageView) {
                        Drawable drawable = ((ImageView) startView).getDrawable();
                        transitionImage.setImageDrawable(drawable);
                    } else {
                        transitionImage.setBackground(startView.getBackground());
                    }
                    transitionImage.setX(startBounds.x);
                    transitionImage.setY(startBounds.y);
                    // The image takes the start view's box, which is exactly what progress 0 maps
                    // to.
                    container.addView(transitionImage,
                            new ViewGroup.LayoutParams(startBounds.width, startBounds.height));
                    Context context = startView.getContext();
                    FragmentActivity activity = RequestParams.requireActivity$default(context, null, 1);
                    // The tween is built only when an activity is found for the start view's
                    // context, since both the observer and the tween take that activity.
                    if (activity != null) {
                        LiveDataObserver observer = new LiveDataObserver(
                                activity,
                                currentListener,
                                transitionImage,
                                startBounds,
                                endBounds,
                                container,
                                startOffset
                        );
                        // The stagger becomes the delay, with 800 ms as the duration and the range
                        // 0 to 1 that interpolateBounds expects as progress.
                        new ValueAnimatorTween(activity, observer).animateDelayed(startOffset, 800L,
                                new AccelerateDecelerateInterpolator(), 0.0f, 1.0f);
                    }
                }
            } else {
                Log.w(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 171),
                        StringDecoder.decode(new byte[]{}, 248)
                        + container
                        + StringDecoder.decode(new byte[]{}, 124)
                        + startView
                        + StringDecoder.decode(new byte[]{}, 78)
                        + endView);
            }
        }
    }

    /**
     * Integer rectangle in container coordinates, compared by value across all four fields.
     */
    public static final class Bounds {
        public int x, y, width, height;

        public Bounds(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof Bounds) {
                Bounds otherBounds = (Bounds) other;
                return (x == otherBounds.x
                        && y == otherBounds.y
                        && width == otherBounds.width
                        && height == otherBounds.height);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // The four fields are combined with the usual 31 multiplier. For example, Bounds(1, 2,
            // 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
            int result = x;
            result = 31 * result + y;
            result = 31 * result + width;
            result = 31 * result + height;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 4));
            builder.append(x);
            builder.append(StringDecoder.decode(new byte[]{}, 142));
            builder.append(y);
            builder.append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 29));
            builder.append(width);
            builder.append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 255));
            builder.append(height);
            return LogHelper.MessageFormatter.appendDecodedBytes(new byte[]{-32}, 201, builder);
        }
    }

    /**
     * Linearly moves and resizes the view between two bounds. At progress 0.5, moving from x 40 to
     * x 200 puts the view at x 120.
     */
    public static final void interpolateBounds(ViewTransitions transitions, View view, Bounds startPosition,
            Bounds endPosition, float progress) {
        int startX = startPosition.x;
        int startY = startPosition.y;
        int startWidth = startPosition.width;
        int startHeight = startPosition.height;
        int endX = endPosition.x;
        int endY = endPosition.y;
        int endWidth = endPosition.width;
        int endHeight = endPosition.height;
        float currentX = startX + ((endX - startX) * progress);
        view.setX(currentX);
        float currentY = startY + ((endY - startY) * progress);
        view.setY(currentY);
        // Width and height go through the layout params, which must exist. The view therefore has
        // to be attached first, as animateTransition does with addView.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The int cast truncates sizes, so going from width 100 to 51 at progress 0.5 gives 75
        // rather than 75.5.
        int currentWidth = (int)(startWidth + ((endWidth - startWidth) * progress));
        layoutParams.width = currentWidth;
        int currentHeight = (int)(startHeight + ((endHeight - startHeight) * progress));
        layoutParams.height = currentHeight;
        view.setLayoutParams(layoutParams);
    }
}
