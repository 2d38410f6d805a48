package com.mc.cpyr.libcommon.helper.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

/**
 * Runs a value through the given values and posts each step as a Frame to its data, which the binder hands to the
 * page (the page decides what the value moves); the last frame has end set.
 */
public abstract class BaseAnimator {
    public final LifecycleOwner owner;
    public final MutableLiveData<Frame> data = new MutableLiveData<>();
    private ValueAnimator animator;

    public BaseAnimator(LifecycleOwner owner, Function1 binder) {
        this.owner = owner;
        binder.invoke(data);
    }

    public abstract TimeInterpolator interpolator();

    public final void start(View view, long duration, float... values) {
        if (animator != null) {
            // a run that a new one replaces ends without its end frame
            animator.removeAllListeners();
            animator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator());
        animator.addUpdateListener(a -> data.setValue(new Frame(view, (Float) a.getAnimatedValue(), false)));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                data.setValue(new Frame(view, values[values.length - 1], true));
            }
        });
        this.animator = animator;
        animator.start();
    }

    public static final class Frame {
        public final View view;
        public final float value;
        public final boolean end;

        public Frame(View view, float value, boolean end) {
            this.view = view;
            this.value = value;
            this.end = end;
        }
    }
}
