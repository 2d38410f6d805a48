/*
 * Starts an endless scale pulse on a view and cancels it when the lifecycle owner is destroyed.
 */
package com.mc.cpyr.libcommon.ext;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** View animations bound to a lifecycle. */
public final class ViewAnimExt {
    /** Scales the view up and down without end until the owner is destroyed (0 for a size or duration: defaults). */
    public static void startBreath(View view, LifecycleOwner owner, float from, float to, long duration, int defaultsMask) {
        // Bit 2 of defaultsMask or a zero from picks 1.0; bits 4 and 8 do the same for to (1.1)
        // and duration (800 ms). Example: mask 0, from 0, to 1.2, duration 500 scales from 1.0 to
        // 1.2 in 500 ms.
        float start = (defaultsMask & 2) != 0 || from == 0.0F ? 1.0F : from;
        float end = (defaultsMask & 4) != 0 || to == 0.0F ? 1.1F : to;
        long time = (defaultsMask & 8) != 0 || duration == 0L ? 800L : duration;
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, start, end),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, start, end));
        animator.setDuration(time);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Reverse mode makes each repeat run backwards, so the view grows and shrinks in turn
        // instead of jumping back to its start size.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                // Without this cancel the infinite animator would keep running and keep holding
                // the view after the page is gone.
                animator.cancel();
            }
        });
    }
}
