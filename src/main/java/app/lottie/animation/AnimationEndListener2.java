/*
 * Waits for a Lottie animation to end, removes every animator listener from the view, then reports
 * completion by invoking the stored callback with true.
 */
package app.lottie.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {

    public final LottieAnimationView animationView;
    public final Function1 onEnd;

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Removing all listeners, this one included, before the callback runs means a later replay
        // of the same view will not call onEnd again.
        animationView.removeAllAnimatorListeners();
        onEnd.invoke(true);
    }

    public AnimationEndListener2(LottieAnimationView animationView, ScenesFragment2 scenesFragment,
                                 Function1 onEnd) {
        super();
        this.animationView = animationView;
        this.onEnd = onEnd;
    }
}
