/*
 * Acts as an RxJava Consumer that calls the wrapped function with true only when the emitted
 * Integer is exactly zero. It ignores null and every other value.
 */
package app.scene.state;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ZeroResultContinuation<T> implements Consumer {
    public final Function1 continuation;

    @Override
    public void accept(Object obj) {
        // A non-Integer emission fails this cast with ClassCastException.
        Integer num = (Integer) obj;
        if (num != null && num == 0) {
            this.continuation.invoke(Boolean.valueOf((boolean) true));
        }
    }

    public ZeroResultContinuation(Function1 function1) {
        this.continuation = function1;
    }
}
