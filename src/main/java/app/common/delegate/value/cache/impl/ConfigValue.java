package app.common.delegate.value.cache.impl;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

/**
 * A config setting read through a property delegate: the value source's result, or the default when the source gives
 * none; worked out on the first read and kept.
 */
public class ConfigValue<T> {
    private final Callable<T> defaultValue;
    private final Callable<T> source;
    private boolean computed;
    private T value;

    public ConfigValue(Callable<T> defaultValue, Callable<T> source) {
        this.defaultValue = defaultValue;
        this.source = source;
    }

    public final synchronized T getValue(KProperty<?> property) {
        if (!computed) {
            try {
                T result = source.call();
                value = result != null ? result : defaultValue.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            computed = true;
        }
        return value;
    }
}
