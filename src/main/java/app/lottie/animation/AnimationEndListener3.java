/*
 * Turns the end of a Lottie animation into a one-argument callback. When the animator finishes, it
 * strips every listener from the view and then reports true.
 */
package app.lottie.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

public final class AnimationEndListener3 extends AnimatorListenerAdapter {
    public final LottieAnimationView animationView;
    public final Function1 onEnd;

    public AnimationEndListener3(LottieAnimationView lottieAnimationView, ScenesFragment2 fragment, Function1 function1) {
        this.animationView = lottieAnimationView;
        this.onEnd = function1;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Listeners are cleared before the callback runs, so this listener cannot fire again when
        // the same view is replayed for a later step.
        this.animationView.removeAllAnimatorListeners();
        this.onEnd.invoke(Boolean.TRUE);
    }
}
