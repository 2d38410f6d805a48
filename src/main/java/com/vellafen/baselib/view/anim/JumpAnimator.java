/*
 * Bounces a view vertically: each start builds a fresh, repeating translationY animation through
 * the offsets, converted from dp to pixels at the view's current density.
 */
package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/** Moves a view up and down through the given offsets (dp) over and over (a hop), until its lifecycle ends. */
public final class JumpAnimator extends BaseAnimator {
    public final View view;
    public final float[] offsets;

    public JumpAnimator(Lifecycle lifecycle, View view, float... offsets) {
        super(lifecycle);
        this.view = view;
        this.offsets = offsets;
    }

    @Override
    public Animator createAnimator() {
        // Density is read on every start. For example, offsets 0, -6, 0 at density 3.0 become 0,
        // -18, 0 pixels.
        float density = view.getResources().getDisplayMetrics().density;
        float[] pixels = new float[offsets.length];
        for (int i = 0; i < offsets.length; i++) {
            pixels[i] = offsets[i] * density;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, pixels);
        // Repeats until BaseAnimator cancels it; each pass through all the offsets lasts 1500 ms.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1500L);
        return animator;
    }
}
