package com.common.lib.core.ui.state;

/** A page state with its data; Value holds a result. */
public abstract class State<T> {
    public final T data;

    protected State(T data) {
        this.data = data;
    }

    public static final class Value<T> extends State<T> {
        public Value(T data) {
            super(data);
        }
    }
}
