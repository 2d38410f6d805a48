package com.ads.sdk.callback;

/** Receives the state changes of an ad placement: each event reaches {@link #onChanged}. */
public interface BooleanCallback<T> extends app.ads.callback.BooleanCallback<T> {
    void onChanged(T value);

    @Override
    default void onEvent(T value) {
        onChanged(value);
    }
}
