package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import app.speed.tier.policy.DialogViewModel;

import support.lifecycle.HandlerList;
import support.lifecycle.LifecycleOwner;
import support.text.codec.StringDecoder;

import app.resources.strings.codec.ResourceStringDecoder;

import runtime.core.internal.Preconditions;
import runtime.core.functions.Function1;
import runtime.Unit;

public final class ValueAnimatorTween extends LifecycleTween {
    public ValueAnimator animator;

    public ValueAnimatorTween(LifecycleOwner owner, Function1<? super HandlerList<AnimationEvent>, Unit> init) {
        super(owner, init);
        Preconditions.checkNotNullParameter(owner, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 21));
        Preconditions.checkNotNullParameter(init, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 39));
    }

    @Override // app.animation.lifecycle.LifecycleTween
    public void animate(View viewTarget, long duration, float... dest) {
        Preconditions.checkNotNullParameter(viewTarget, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 193));
        Preconditions.checkNotNullParameter(dest, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 41));
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(Arrays.copyOf(dest, dest.length));
        this.animator = valueAnimatorOfFloat;
        if (valueAnimatorOfFloat != null) {
            valueAnimatorOfFloat.setDuration(duration);
        }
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
        this.animator = null;
    }

    public final void attachListeners() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override // android.animation.ValueAnimator.AnimatorUpdateListener
                public final void onAnimationUpdate(ValueAnimator animator) {
                    Preconditions.checkNotNullValue(animator, StringDecoder.decode(new byte[]{}, 60));
                    Object animatedValue = animator.getAnimatedValue();
                    if (animatedValue == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 225));
                    }
                    float value = ((Float) animatedValue).floatValue();
                    HandlerList<AnimationEvent> stream = ValueAnimatorTween.this.getStream();
                    AnimationEvent.TaggedEvent event;
                    if (ValueAnimatorTween.this.animator != null) {
                        String string = DialogViewModel.current().format(value);
                        event = new AnimationEvent.TaggedEvent(string);
                    } else {
                        event = null;
                    }
                    stream.emit(event);
                }
            });
        }
        Animator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.addListener(new Animator.AnimatorListener() {
                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationCancel(Animator animation) {
                    Preconditions.checkNotNullArgument(animation, StringDecoder.decode(new byte[]{}, 42));
                }

                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationEnd(Animator animation) {
                    Preconditions.checkNotNullArgument(animation, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 72));
                    ValueAnimatorTween.this.getStream().emit(new AnimationEvent.EndEvent(animation));
                }

                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationRepeat(Animator animation) {
                    Preconditions.checkNotNullArgument(animation, StringDecoder.decode(new byte[]{}, 73));
                }

                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationStart(Animator animation) {
                    Preconditions.checkNotNullArgument(animation, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 251));
                    ValueAnimatorTween.this.getStream().emit(new AnimationEvent.StartEvent(animation));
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

    public void animateDelayed(long delay, long duration, TimeInterpolator interpolator, float... dest) {
        Preconditions.checkNotNullParameter(interpolator, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 46));
        Preconditions.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 166));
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
