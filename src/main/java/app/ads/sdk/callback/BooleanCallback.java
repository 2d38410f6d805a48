package app.ads.sdk.callback;

/** Receives the state changes of an ad placement: each event reaches {@link #invoke}. */
public interface BooleanCallback<T> extends app.ads.callback.BooleanCallback<T> {
    void invoke(T value);

    @Override
    default void onEvent(T value) {
        invoke(value);
    }
}
