package app.base.common.util.kit.cache;

/**
 * A cached value that lasts for a given time: getValue() answers null once that time has passed since it was set.
 */
public final class AdState<T> {
    public final long lifetimeMillis;
    private T value;
    private long setAt;

    public AdState(long lifetimeMillis) {
        this.lifetimeMillis = lifetimeMillis;
    }

    public synchronized T getValue() {
        if (value != null && System.currentTimeMillis() - setAt >= lifetimeMillis) {
            value = null;
        }
        return value;
    }

    public synchronized void setValue(T value) {
        this.value = value;
        this.setAt = System.currentTimeMillis();
    }
}
