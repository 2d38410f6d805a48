package app.sdk.callback;

/** Receives the state changes of an ad placement: each event reaches {@link #onStateChanged}. */
public interface BooleanCallback<T> extends app.ads.callback.BooleanCallback<T> {
    void onStateChanged(T state);

    @Override
    default void onEvent(T value) {
        onStateChanged(value);
    }
}
