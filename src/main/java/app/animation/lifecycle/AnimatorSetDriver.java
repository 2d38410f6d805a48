/*
 * Drives two repeating float property animations on one view at once through a single AnimatorSet,
 * forwarding the set's lifecycle callbacks as AnimationEvent values into the stream provided by
 * LifecycleTween. animate cancels any previous set, then builds a new one with a shared duration
 * and a decelerating interpolator, and starts it. pause, resume and cancel act on whichever set is
 * current. cancel clears both the set and the listener, and the listener emits null instead of an
 * event once the set is gone.
 */
package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import support.text.codec.StringDecoder;
import app.common.text.codec.internal.ByteStringDecoder;

public final class AnimatorSetDriver extends LifecycleTween {

    public AnimatorSet animatorSet;

    /**
     * Each callback reads animatorSet when it runs, so a callback arriving after cancel has
     * cleared the field pushes null into the stream rather than an event.
     */
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
       @Override
        public void onAnimationRepeat(Animator animation) {
           getStream().setValue(animatorSet != null ? new AnimationEvent.RepeatEvent() : null);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
           getStream().setValue(animatorSet != null ? new AnimationEvent.CancelEvent() : null);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
           getStream().setValue(animatorSet != null ? new AnimationEvent.EndEvent(animation) : null);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            getStream().setValue(animatorSet != null ? new AnimationEvent.StartEvent(animation) : null);
        }
    };

    public AnimatorSetDriver(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> lifecycle) {
        super(owner, lifecycle);
    }

    @Override
    public void animate(View view, long duration, float...value) {
        // Cancelling a running previous set fires its cancel and end callbacks while animatorSet
        // still points at it, so those events are emitted before the field is replaced.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        // Each animator gets its own copy of the keyframe values, so later changes to the caller's
        // array do not reach it; the property names come from the two decoder calls.
        ObjectAnimator animation1 =
                ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 39), Arrays.copyOf(value, value.length));
        ObjectAnimator animation2 =
                ObjectAnimator.ofFloat(view, ByteStringDecoder.decode(new byte[]{}, 155), Arrays.copyOf(value, value.length));
        if (animatorSet != null) {
            animatorSet.addListener(listener);
        }
        if (animatorSet != null) {
            // The set's duration is applied to every child, so both animations run for the given
            // length.
            animatorSet.setDuration(duration);
        }
        if (animation1 != null) {
            // A repeat count of -1 is ValueAnimator.INFINITE, so each child restarts from its
            // first value indefinitely.
            animation1.setRepeatCount(-1);
        }
        if (animation1 != null) {
            animation1.setRepeatMode(ValueAnimator.RESTART);
        }
        if (animation2 != null) {
            animation2.setRepeatCount(-1);
        }
        if (animation2 != null) {
            animation2.setRepeatMode(ValueAnimator.RESTART);
        }
        if (animatorSet != null) {
            // The set's interpolator replaces the interpolator of every child animation.
            animatorSet.setInterpolator(new DecelerateInterpolator());
        }
        AnimatorSet.Builder builder;
        if (animatorSet != null) {
            // Both property animations run together in the set.
            builder = animatorSet.play(animation1);
            if (builder != null) {
                builder.with(animation2);
            }
        }
        if (animatorSet != null) {
            animatorSet.start();
        }
    }

    @Override
    public void pause() {
        if (animatorSet != null) {
            animatorSet.pause();
        }
    }

    @Override
    public void cancel() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // The cancel call above notifies the listener while animatorSet is still set, so
        // CancelEvent and EndEvent reach the stream before both fields are cleared.
        listener = null;
        animatorSet = null;
    }

    @Override
    public void resume() {
        if (animatorSet != null) {
            animatorSet.resume();
        }
    }
}
