/*
 * Turns the end of an animation on the fragment's animation view into a call of the callback with
 * true, and detaches itself so that it fires only once.
 */
package app.runner.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.cleaner.core.databinding.RunnerBinding;

import kotlin.jvm.functions.Function1;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final CleaningFragment holder;
    public final Function1 callback;

    public AnimationEndListener(CleaningFragment holder, Function1 callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        ((RunnerBinding)this.holder.getBinding()).animationView.removeAllAnimatorListeners();
        this.callback.invoke(true);
    }
}
