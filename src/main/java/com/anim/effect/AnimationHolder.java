package com.anim.effect;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/** A view's endless fade in and out, one way taking {@link #duration} ms; {@link #animator} is the running one. */
public class AnimationHolder {
    public long duration = 1000L;
    public ObjectAnimator animator;

    public void create(View view) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.3f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
    }
}
