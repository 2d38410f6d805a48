/*
 * Ignores the value it receives. It runs the first Runnable, decrements the shared counter and
 * then runs onDone, so onDone sees a count that already includes this call's decrement.
 */
package app.splash.ad;

import java.util.concurrent.atomic.AtomicInteger;

import app.scenes.core.callback.BooleanCallback;

public final class CountdownCallback<T> implements BooleanCallback {
    public final Runnable callback;
    public final AtomicInteger pending;
    public final Runnable onDone;

    @Override
    public void accept(Object data) {
        callback.run();
        pending.decrementAndGet();
        onDone.run();
    }

    public CountdownCallback(Runnable callback, AtomicInteger pending, Runnable onDone) {
        this.callback = callback;
        this.pending = pending;
        this.onDone = onDone;
    }
}
