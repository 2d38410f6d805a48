package com.app.main.data.value;

/** A loaded value wrapped for a stream; the mapper takes the value out. */
public class ValueHolder<T> {
    private final T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
