/*
 * Callable that returns the long given to its constructor, boxed, on every call.
 */
package app.ad.config;

import java.util.concurrent.Callable;

public final class ConstantLongCallable<V> implements Callable<Long> {
    public final long value;

    public ConstantLongCallable(long j) {
        this.value = j;
    }

    @Override
    public final Long call() {
        return Long.valueOf(this.value);
    }
}
