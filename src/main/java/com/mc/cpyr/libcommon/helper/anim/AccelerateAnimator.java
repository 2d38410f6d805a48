/*
 * Supplies an accelerate interpolator to BaseAnimator, so the animated value changes slowly at
 * first and faster towards its end.
 */
package com.mc.cpyr.libcommon.helper.anim;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateInterpolator;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class AccelerateAnimator extends BaseAnimator {
    public AccelerateAnimator(LifecycleOwner owner, Function1 binder) {
        super(owner, binder);
    }

    @Override
    public TimeInterpolator interpolator() {
        return new AccelerateInterpolator();
    }
}
