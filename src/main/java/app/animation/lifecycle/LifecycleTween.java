/*
 * Base class for view tweens that publish AnimationEvent values on a LiveData stream and that let
 * an Android lifecycle owner, not the caller, drive their running animation. The constructor
 * registers a DefaultLifecycleObserver on the owner, then builds the stream and passes it to the
 * init callback. Subclasses supply animate(), cancel(), pause() and resume(), which that observer
 * calls. All of this runs inside the superclass constructor, so subclass fields are still
 * unassigned when the observer is added and when init runs.
 */
package app.animation.lifecycle;

import android.view.View;


import kotlin.LazyKt;
import app.resources.strings.codec.ResourceStringDecoder;
import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import support.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class LifecycleTween {

    /**
     * Holds the stream. LazyKt.lazy with no mode uses synchronized initialization, so concurrent
     * first reads still get one MutableLiveData.
     */
    public final Lazy lazyState;

    public LifecycleOwner owner;

    public abstract void animate(View view, long duration, float... values);

    public abstract void cancel();

    public abstract void pause();

    public abstract void resume();

    public LifecycleTween(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> init) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(init, StringDecoder.decode(new byte[]{}, 161));
        this.lazyState = LazyKt.lazy(StreamFactory.INSTANCE);
        this.owner = owner;
        final Lifecycle lifecycle = owner.getLifecycle();
        // Ties the animation to the owner: pause/resume follow the owner, destroy cancels and detaches.
        DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
            @Override // app.arch.lifecycle.DefaultLifecycleObserver
            public void onCreate(LifecycleOwner owner2) {
                Intrinsics.checkNotNullParameter(owner2, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 186));
                Intrinsics.checkNotNullParameter(owner2, "owner");
            }

            @Override // app.arch.lifecycle.DefaultLifecycleObserver
            public void onDestroy(LifecycleOwner owner2) {
                Intrinsics.checkNotNullParameter(owner2, StringDecoder.decode(new byte[]{}, 7));
                // cancel() runs first so each subclass can post its final events while it still
                // holds its animator. Removing the observer afterwards drops the lifecycle's
                // reference to this tween.
                LifecycleTween.this.cancel();
                Lifecycle currentLifecycle = lifecycle;
                if (currentLifecycle != null) {
                    Intrinsics.checkNotNullParameter(currentLifecycle, "$this$removeObscureObserver");
                    Intrinsics.checkNotNullParameter(this, "observer");
                    currentLifecycle.removeObserver(this);
                }
            }

            @Override // app.arch.lifecycle.DefaultLifecycleObserver
            public void onStart(LifecycleOwner owner2) {
                Intrinsics.checkNotNullParameter(owner2, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 100));
                Intrinsics.checkNotNullParameter(owner2, "owner");
            }

            @Override // app.arch.lifecycle.DefaultLifecycleObserver
            public void onStop(LifecycleOwner owner2) {
                Intrinsics.checkNotNullParameter(owner2, StringDecoder.decode(new byte[]{}, 99));
                Intrinsics.checkNotNullParameter(owner2, "owner");
            }

            @Override // app.arch.lifecycle.DefaultLifecycleObserver
            public void onPause(LifecycleOwner owner2) {
                Intrinsics.checkNotNullParameter(owner2, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 113));
                LifecycleTween.this.pause();
            }

            @Override // app.arch.lifecycle.DefaultLifecycleObserver
            public void onResume(LifecycleOwner owner2) {
                Intrinsics.checkNotNullParameter(owner2, StringDecoder.decode(new byte[]{}, 100));
                LifecycleTween.this.resume();
            }
        };
        if (lifecycle != null) {
            // During addObserver, LifecycleRegistry replays the events the observer needs to reach
            // the owner's current state. If the owner is already resumed, resume() runs here,
            // before any subclass constructor body; the subclasses' null checks on their animator
            // make that call do nothing.
            lifecycle.addObserver(lifecycleObserver);
        }
        // Passing getStream() here forces the lazy value, so init and every later getStream() call
        // share one instance.
        init.invoke(getStream());
    }

    public final MutableLiveData<AnimationEvent> getStream() {
        return (MutableLiveData) this.lazyState.getValue();
    }
}
