package com.app.common.callback;

/** Receives one value: a clicked or shown view, or a load's result. */
public interface BooleanCallback<T> {
    void invoke(T value);
}
