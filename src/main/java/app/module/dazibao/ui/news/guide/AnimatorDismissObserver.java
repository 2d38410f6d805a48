/*
 * Callback that, whenever it receives a boolean, stops the animator held in one shared Kotlin
 * reference and cancels the coroutine job held in the other.
 */
package app.module.dazibao.ui.news.guide;

import com.vellafen.baselib.view.anim.BaseAnimator;

import app.scenes.core.callback.BooleanCallback;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Ref;

public final class AnimatorDismissObserver<T> implements BooleanCallback {
    
    public final Ref.ObjectRef animatorHolder;
    /**
     * Both references are read when accept runs, not when the observer is built, so whatever the
     * owner stores in them later is what gets stopped.
     */
    public final Ref.ObjectRef cacheHolder;

    @Override
    public void accept(Object obj) {
        Boolean it = (Boolean) obj;

        // Each holder is null-checked on its own, so an empty animator holder does not keep the
        // job from being cancelled.
        BaseAnimator baseAnimator = (BaseAnimator) this.animatorHolder.element;
        if (baseAnimator != null) {
            baseAnimator.stop();
        }
        Job job = (Job) this.cacheHolder.element;
        if (job != null) {
            // A null cause makes the job use its default CancellationException.
            job.cancel((CancellationException) null);
        }
    }

    public AnimatorDismissObserver(Ref.ObjectRef tRef, Ref.ObjectRef tRef2) {
        this.animatorHolder = tRef;
        this.cacheHolder = tRef2;
    }
}
