package app.lottie.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

/** Ends AdActivity's animation step: once the frame range has played, it tells the step's callback true. */
public final class StepAnimationListener extends AnimatorListenerAdapter {
    public final LottieAnimationView animationView;
    public final Function1 onEnd;

    public StepAnimationListener(LottieAnimationView animationView, AdActivity host, Function1 onEnd) {
        this.animationView = animationView;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        animationView.removeAllAnimatorListeners();
        onEnd.invoke(Boolean.TRUE);
    }
}
