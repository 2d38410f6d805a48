package com.vellafen.baselib.view.anim;

import android.animation.Animator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * An animation bound to a lifecycle: start runs the animator that the subclass makes, after the given delay; it stops
 * when the lifecycle is destroyed.
 */
public abstract class BaseAnimator implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    private Animator animator;

    public BaseAnimator(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    public abstract Animator createAnimator();

    public final void start(long delay) {
        stop();
        animator = createAnimator();
        animator.setStartDelay(delay);
        animator.start();
    }

    /** start with its default delay (none) for the arguments flagged in mask. */
    public static void start$default(BaseAnimator animator, long delay, int mask, Object unused) {
        animator.start((mask & 1) != 0 ? 0L : delay);
    }

    public final void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        stop();
        lifecycle.removeObserver(this);
    }
}
