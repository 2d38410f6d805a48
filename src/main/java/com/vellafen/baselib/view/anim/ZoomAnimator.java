/*
 * Pulses a view: each start builds two repeating scale animations fed the same values, so width
 * and height scale together.
 */
package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/** Zooms a view through the given scales over and over (a pulse), until its lifecycle ends. */
public final class ZoomAnimator extends BaseAnimator {
    public final View view;
    public final float[] scales;

    public ZoomAnimator(Lifecycle lifecycle, View view, float... scales) {
        super(lifecycle);
        this.view = view;
        this.scales = scales;
    }

    @Override
    public Animator createAnimator() {
        ObjectAnimator x = ObjectAnimator.ofFloat(view, View.SCALE_X, scales);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, View.SCALE_Y, scales);
        // The repeat is set on the children because AnimatorSet has no repeat count of its own;
        // they run until BaseAnimator cancels the set.
        x.setRepeatCount(ValueAnimator.INFINITE);
        y.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(x, y);
        // The set's duration overrides both children's durations, so one pass through scales such
        // as 1, 1.1, 1 takes 1000 ms.
        set.setDuration(1000L);
        return set;
    }
}
