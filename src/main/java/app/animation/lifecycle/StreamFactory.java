/*
 * Supplies a new, empty MutableLiveData every time it is invoked.
 */
package app.animation.lifecycle;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Creates the event stream that LifecycleTween holds lazily.
public final class StreamFactory extends Lambda implements Function0 {
    public static final StreamFactory INSTANCE = new StreamFactory();

    public StreamFactory() {
        super(0);
    }

    /**
     * Because each call returns a fresh instance, every tween that shares INSTANCE still gets its
     * own stream.
     */
    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
