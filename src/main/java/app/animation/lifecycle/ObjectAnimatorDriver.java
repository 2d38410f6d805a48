/*
 * Animates one float property of a view with a single ObjectAnimator, forwarding its lifecycle
 * callbacks as AnimationEvent values into the stream from LifecycleTween. animate builds a new
 * animator with an ease-in-out interpolator and the given duration, then starts it. pause, resume
 * and cancel act on the animator currently held. The listener detaches itself on end and emits
 * null once the field has been cleared.
 */
package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import support.text.codec.StringDecoder;

public final class ObjectAnimatorDriver extends LifecycleTween {

    public ObjectAnimator animator;

    public ObjectAnimatorDriver(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> lifecycle) {
        super(owner, lifecycle);
    }

    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationRepeat(Animator animation) {
            getStream().setValue(animator != null ? new AnimationEvent.RepeatEvent() : null);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            getStream().setValue(animator != null ? new AnimationEvent.CancelEvent() : null);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Detaches from the animator held in the field, which is the one that ended unless
            // animate has replaced it since.
            if (animator != null) {
                animator.removeListener(this);
            }
            getStream().setValue(animator != null ? new AnimationEvent.EndEvent(animation) : null);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            getStream().setValue(animator != null ? new AnimationEvent.StartEvent(animation) : null);
        }
    };

    @Override
    public void animate(View view, long duration, float...value) {
        // The keyframes are a copy of the caller's values; with a single value, ofFloat animates
        // from the property's current value to that value.
        animator = ObjectAnimator
                .ofFloat(view, StringDecoder.decode(new byte[]{}, 198), Arrays.copyOf(value, value.length));

        if (animator != null) {
            animator.addListener(listener);
        }
        if (animator !=  null) {
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        if (animator != null) {
            animator.setDuration(duration);
        }
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
        // The cancel call above reports cancel and end while animator is still set, so those
        // events are emitted before the fields are cleared.
        listener = null;
        animator = null;
    }

    @Override
    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }
}
