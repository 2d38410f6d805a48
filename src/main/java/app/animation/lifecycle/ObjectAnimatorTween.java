/*
 * Drives one float property of a view with an ObjectAnimator and turns the animator's start,
 * repeat, end and cancel callbacks into AnimationEvent values on the inherited stream. animate()
 * builds and starts a new animator that uses the single listener object created in the
 * constructor. pause() and resume() forward to that animator, and cancel() stops it and clears
 * both fields; the base class's observer calls cancel() on destroy. Every listener callback posts
 * null instead of an event once the animator field is empty.
 */
package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import support.text.codec.StringDecoder;

import app.resources.strings.codec.ResourceStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ObjectAnimatorTween extends LifecycleTween {
    /**
     * The animator built by the latest animate() call; null before the first call and after
     * cancel().
     */
    public ObjectAnimator animator;

    public Animator.AnimatorListener animatorListener;

    public ObjectAnimatorTween(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> init) {
        super(owner, init);
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 248));
        Intrinsics.checkNotNullParameter(init, StringDecoder.decode(new byte[]{}, 82));
        this.animatorListener = new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
                // For a started animator, Animator.cancel() reports onAnimationCancel and then
                // onAnimationEnd synchronously. cancel() clears this field only after that, so
                // both a CancelEvent and an EndEvent reach the stream.
                ObjectAnimatorTween.this.getStream().setValue(ObjectAnimatorTween.this.animator != null ? new AnimationEvent.CancelEvent() : null);
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                ObjectAnimator objectAnimator;
                objectAnimator = ObjectAnimatorTween.this.animator;
                if (objectAnimator != null) {
                    objectAnimator.removeListener(this);
                }
                ObjectAnimatorTween.this.getStream().setValue(ObjectAnimatorTween.this.animator != null ? new AnimationEvent.EndEvent(animator) : null);
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
                ObjectAnimatorTween.this.getStream().setValue(ObjectAnimatorTween.this.animator != null ? new AnimationEvent.RepeatEvent() : null);
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animator) {
                // LiveData.setValue must run on the main thread, and these callbacks arrive on the
                // thread whose Looper started the animator, so animate() has to be called on the
                // main thread.
                ObjectAnimatorTween.this.getStream().setValue(ObjectAnimatorTween.this.animator != null ? new AnimationEvent.StartEvent(animator) : null);
            }
        };
    }

    @Override // app.animation.lifecycle.LifecycleTween
    public void animate(View viewTarget, long duration, float... dest) {
        Intrinsics.checkNotNullParameter(viewTarget, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 96));
        // With one value, ObjectAnimator reads the property's current value as the start, so
        // animate(view, 300, 1f) eases from wherever the property is to 1 over 300 ms. With 0f, 1f
        // it starts at 0.
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(viewTarget, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 14), Arrays.copyOf(dest, dest.length));
        this.animator = objectAnimatorOfFloat;
        if (objectAnimatorOfFloat != null) {
            // Attached before start() because start() reports onAnimationStart synchronously, and
            // a listener added later would miss the StartEvent.
            objectAnimatorOfFloat.addListener(this.animatorListener);
        }
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator objectAnimator2 = this.animator;
        if (objectAnimator2 != null) {
            objectAnimator2.setDuration(duration);
        }
        ObjectAnimator objectAnimator3 = this.animator;
        if (objectAnimator3 != null) {
            objectAnimator3.start();
        }
    }

    @Override // app.animation.lifecycle.LifecycleTween
    public void pause() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    @Override // app.animation.lifecycle.LifecycleTween
    public void cancel() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        this.animatorListener = null;
        this.animator = null;
    }

    @Override // app.animation.lifecycle.LifecycleTween
    public void resume() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }
}
