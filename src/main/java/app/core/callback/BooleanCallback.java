package app.core.callback;

/**
 * The result callback of ViewLoader's ad requests: the ad dialog's callback (onResult) and a placement's state
 * callback (onEvent) both hand each result to accept.
 */
public interface BooleanCallback<T> extends app.main.common.callback.BooleanCallback<T>, app.ads.callback.BooleanCallback<T> {
    void accept(T value);

    @Override
    default void onResult(T value) {
        accept(value);
    }

    @Override
    default void onEvent(T value) {
        accept(value);
    }
}
