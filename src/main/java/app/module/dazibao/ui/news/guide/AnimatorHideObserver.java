/*
 * Callback that stops the animator held in a shared Kotlin reference each time it receives a
 * boolean, and does nothing while the reference is empty.
 */
package app.module.dazibao.ui.news.guide;

import com.vellafen.baselib.view.anim.BaseAnimator;

import app.scenes.core.callback.BooleanCallback;

import kotlin.jvm.internal.Ref;

public final class AnimatorHideObserver<T> implements BooleanCallback {
    
    public final Ref.ObjectRef viewHolder;

    @Override
    public void accept(Object obj) {
        Boolean it = (Boolean) obj;

        // The reference is read on every call, so an animator stored after construction is still
        // reached.
        BaseAnimator baseAnimator = (BaseAnimator) this.viewHolder.element;
        if (baseAnimator != null) {
            baseAnimator.stop();
        }
    }

    public AnimatorHideObserver(Ref.ObjectRef tRef) {
        this.viewHolder = tRef;
    }
}
