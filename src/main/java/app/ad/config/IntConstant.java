/*
 * Wraps a fixed int in a Callable: new IntConstant(3).call() returns a boxed 3 every time.
 */
package app.ad.config;

import java.util.concurrent.Callable;

public final class IntConstant<V> implements Callable<Integer> {
    public final int value;

    public IntConstant(int i) {
        this.value = i;
    }

    @Override
    public final Integer call() {
        return Integer.valueOf(this.value);
    }
}
