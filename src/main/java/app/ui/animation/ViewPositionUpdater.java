/*
 * Moves an ImageView along a straight line on each animation frame, driven by a ValueAnimator
 * whose animated value is the progress fraction. Each frame first notifies the optional transition
 * listener with that fraction, then sets the view's X and Y between the start and end bounds.
 */
package app.ui.animation;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import app.core.text.codec.strings.StringCipher;
import kotlin.jvm.internal.Intrinsics;
import support.text.decode.StringDecoder;

public final class ViewPositionUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ViewTransitions.TransitionListener updateListener;
    public final ImageView view;
    public final ViewTransitions.Bounds startPosition;
    public final ViewTransitions.Bounds endPosition;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullExpressionValue(valueAnimator, StringDecoder.decode(new byte[]{}, 157));
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue == null) {
            throw new NullPointerException(StringCipher.decodeString(new byte[]{}, 72));
        }
        // The animated value must be a Float, so the animator has to be built with float values.
        // Anything else throws ClassCastException here.
        float floatValue = ((Float) animatedValue).floatValue();
        ViewTransitions.TransitionListener transitionListener = this.updateListener;
        if (transitionListener != null) {
            transitionListener.update(floatValue);
        }
        ViewAnimations animations = ViewAnimations.INSTANCE;
        // Interpolate linearly between the start and end positions.
        float x = (float) this.startPosition.x;
        // For start x 100, end x 300 and fraction 0.25, the result is 200 × 0.25 + 100 = 150.
        // Fractions outside 0 to 1, such as those from an overshooting interpolator, place the
        // view past the bounds.
        view.setX(((float) (this.endPosition.x - this.startPosition.x)) * floatValue + x);
        float y = (float) this.startPosition.y;
        view.setY(((float) (this.endPosition.y - this.startPosition.y)) * floatValue + y);
    }

    public ViewPositionUpdater(ViewTransitions.TransitionListener transitionListener, ImageView imageView, ViewTransitions.Bounds bounds, ViewTransitions.Bounds bounds2) {
        this.updateListener = transitionListener;
        this.view = imageView;
        this.startPosition = bounds;
        this.endPosition = bounds2;
    }
}
