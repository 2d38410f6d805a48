package app.module.base.view.anim;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.vellafen.baselib.view.anim.BaseAnimator;
import com.vellafen.baselib.view.anim.ZoomAnimator;

/** Pulses a view while its lifecycle lasts; the returned animator stops it. */
public final class LifecycleWatcher {
    public static BaseAnimator watch(View view, Lifecycle lifecycle) {
        ZoomAnimator animator = new ZoomAnimator(lifecycle, view, 1.0f, 1.1f, 1.0f);
        animator.start(0L);
        return animator;
    }
}
