/*
 * Removes a temporary image view from its container when an animator finishes and forwards
 * lifecycle events to two optional callbacks. The start event goes to endListener and the end
 * event goes to listener. The end callback receives the stored animator rather than the one passed
 * to onAnimationEnd. Cancel and repeat events are ignored.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class TransitionAnimatorListener implements Animator.AnimatorListener {
    public final ViewGroup container;
    public final ImageView imageView;
    public final ViewTransitions.TransitionListener listener;
    public final ValueAnimator animator;
    public final ViewTransitions.TransitionListener endListener;

    public TransitionAnimatorListener(ViewGroup container, ImageView imageView,
            ViewTransitions.TransitionListener listener, ValueAnimator animator,
            ViewTransitions.TransitionListener endListener) {
        this.container = container;
        this.imageView = imageView;
        this.listener = listener;
        this.animator = animator;
        this.endListener = endListener;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The image view is detached before any callback runs, so the listener already sees the
        // container without it.
        container.removeView(imageView);
        ViewTransitions.TransitionListener listener = this.listener;
        if (listener != null) {
            listener.onEnd(animator);
        }
        // Forward the end event to the caller
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Forward the start event to the caller
        ViewTransitions.TransitionListener endListener = this.endListener;
        if (endListener != null) {
            endListener.onStart(animation);
        }
    }
}
