package app.ads.session.callback;

/** Receives an ad placement's states: each one reaches {@link #accept}. */
public interface BooleanCallback<T> extends app.main.common.callback.BooleanCallback<T> {
    void accept(T value);

    @Override
    default void onResult(T value) {
        accept(value);
    }
}
