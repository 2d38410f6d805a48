/*
 * Bridges the end of a Lottie animation to a one-argument callback, which receives true once the
 * listeners on the view are cleared.
 */
package app.lottie.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

/**
 * 
 * Notifies the callback with true once the animation has ended.
 * */
public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final Function1 endCallback;

    public final LottieAnimationView animationView;


    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Clears every listener on the view, this one included, before the callback runs, so a
        // later replay of the animation does not deliver the end signal again.
        this.animationView.removeAllAnimatorListeners();
        this.endCallback.invoke(true);
    }

    public AnimationEndListener(LottieAnimationView animationView, ScenesFragment2 host, Function1 endCallback) {
        this.animationView = animationView;
        this.endCallback = endCallback;
    }
}
