/*
 * A one-argument Kotlin function object that, when invoked with a MutableLiveData, subscribes an
 * UpdateListener to it for the lifetime of the stored LifecycleOwner. The transition listener,
 * image view, start and end bounds and container are captured at construction and stay reachable
 * through this object, which is handed to that listener.
 */
package app.ui.animation;

import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import support.text.decode.StringDecoder;

public final class LiveDataObserver extends Lambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final ViewTransitions.TransitionListener updateListener;
    public final ImageView view;
    public final ViewTransitions.Bounds startPosition;
    public final ViewTransitions.Bounds endPosition;
    public final ViewGroup container;

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a MutableLiveData fails this cast with ClassCastException.
        MutableLiveData liveData = (MutableLiveData) obj;
        Intrinsics.checkNotNullParameter(liveData, StringDecoder.decode(new byte[]{}, 80));
        liveData.observe(lifecycleOwner, new UpdateListener<>(this));
        return Unit.INSTANCE;
    }

    public LiveDataObserver(LifecycleOwner screenHost, ViewTransitions.TransitionListener transitionListener, ImageView imageView, ViewTransitions.Bounds bounds, ViewTransitions.Bounds bounds2, ViewGroup viewGroup, long duration) {
        // The arity of 1 matches Function1.
        super(1);
        this.lifecycleOwner = screenHost;
        this.updateListener = transitionListener;
        this.view = imageView;
        this.startPosition = bounds;
        this.endPosition = bounds2;
        this.container = viewGroup;
    }
}
