/*
 * Animates a plain float between the given values with a ValueAnimator. Each frame's value is
 * posted as its String form inside a TaggedEvent, along with start and end events, on the
 * inherited stream. animate() and animateDelayed() each build a new animator, configure it, call
 * attachListeners() and then start it. pause(), resume() and cancel() act on whichever animator
 * was built last. Cancel and repeat callbacks post nothing, so a cancelled run appears on the
 * stream only as an EndEvent.
 */
package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import support.text.codec.StringDecoder;

import app.resources.strings.codec.ResourceStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueAnimatorTween extends LifecycleTween {
    /**
     * Replaced by each animate call and cleared by cancel(). The update listener posts null
     * instead of a value while this is null.
     */
    public ValueAnimator animator;

    public ValueAnimatorTween(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> init) {
        super(owner, init);
        Intrinsics.checkNotNullParameter(owner, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(init, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 39));
    }

    @Override // app.animation.lifecycle.LifecycleTween
    public void animate(View viewTarget, long duration, float... dest) {
        Intrinsics.checkNotNullParameter(viewTarget, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(dest, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 41));
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(Arrays.copyOf(dest, dest.length));
        this.animator = valueAnimatorOfFloat;
        if (valueAnimatorOfFloat != null) {
            // No interpolator is set, so ValueAnimator's default accelerate-decelerate curve
            // applies. For 0f, 100f over 500 ms, the curve is at 0.5 at 250 ms, giving 50.0.
            valueAnimatorOfFloat.setDuration(duration);
        }
        // Listeners must be attached before start(), because start() reports onAnimationStart
        // synchronously for an undelayed animator.
        attachListeners();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }

    @Override // app.animation.lifecycle.LifecycleTween
    public void pause() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    @Override // app.animation.lifecycle.LifecycleTween
    public void cancel() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // The cancel() call above already delivered onAnimationEnd, whose handler posts an
        // EndEvent without checking this field, so clearing it here does not suppress that event.
        this.animator = null;
    }

    /**
     * Adds a new update listener and a new lifecycle listener to whatever animator is in the field
     * now. It must therefore run after the field is assigned, once per new animator. These
     * listeners stay on that animator; nothing here removes them.
     */
    public final void attachListeners() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override // android.animation.ValueAnimator.AnimatorUpdateListener
                public final void onAnimationUpdate(ValueAnimator animator) {
                    Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, 60));
                    Object animatedValue = animator.getAnimatedValue();
                    // The cast below unboxes a Float, so a null value is rejected with an explicit
                    // NullPointerException before the cast is reached.
                    if (animatedValue == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 225));
                    }
                    float value = ((Float) animatedValue).floatValue();
                    MutableLiveData<AnimationEvent> stream = ValueAnimatorTween.this.getStream();
                    AnimationEvent.TaggedEvent event;
                    if (ValueAnimatorTween.this.animator != null) {
                        // Each frame becomes a new TaggedEvent holding String.valueOf(value), so
                        // 50f arrives as "50.0". LiveData keeps only the latest value, so an
                        // observer that is inactive across several frames sees just the last one.
                        String string = String.valueOf(value);
                        event = new AnimationEvent.TaggedEvent(string);
                    } else {
                        event = null;
                    }
                    stream.setValue(event);
                }
            });
        }
        Animator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.addListener(new Animator.AnimatorListener() {
                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationCancel(Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, 42));
                }

                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationEnd(Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 72));
                    ValueAnimatorTween.this.getStream().setValue(new AnimationEvent.EndEvent(animation));
                }

                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationRepeat(Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, 73));
                }

                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationStart(Animator animation) {
                    Intrinsics.checkNotNullParameter(animation, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 251));
                    ValueAnimatorTween.this.getStream().setValue(new AnimationEvent.StartEvent(animation));
                }
            });
        }
    }

    @Override // app.animation.lifecycle.LifecycleTween
    public void resume() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
    }

    /**
     * Works like animate() but takes a caller-chosen interpolator and a start delay in
     * milliseconds, and no target view. Duration, interpolator and delay are all set before
     * attachListeners() and start(), so the run uses them from its first frame.
     */
    public void animateDelayed(long delay, long duration, TimeInterpolator interpolator, float... dest) {
        Intrinsics.checkNotNullParameter(interpolator, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 166));
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(Arrays.copyOf(dest, dest.length));
        this.animator = valueAnimatorOfFloat;
        if (valueAnimatorOfFloat != null) {
            valueAnimatorOfFloat.setDuration(duration);
        }
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.setInterpolator(interpolator);
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.setStartDelay(delay);
        }
        attachListeners();
        ValueAnimator valueAnimator3 = this.animator;
        if (valueAnimator3 != null) {
            valueAnimator3.start();
        }
    }
}
