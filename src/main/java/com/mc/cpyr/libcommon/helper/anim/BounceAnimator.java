/*
 * Supplies a bounce interpolator to BaseAnimator, so the value reaches its end and bounces back
 * short of it a few times before settling.
 */
package com.mc.cpyr.libcommon.helper.anim;

import android.animation.TimeInterpolator;
import android.view.animation.BounceInterpolator;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class BounceAnimator extends BaseAnimator {
    public BounceAnimator(LifecycleOwner owner, Function1 binder) {
        super(owner, binder);
    }

    @Override
    public TimeInterpolator interpolator() {
        return new BounceInterpolator();
    }
}
