package app.ad.sdk.observe;

import app.ads.callback.BooleanCallback;

/** Observes the state changes of an ad placement: each event reaches {@link #onChanged}. */
public interface KotlinUnitObserver extends BooleanCallback<Object> {
    void onChanged(Object value);

    @Override
    default void onEvent(Object value) {
        onChanged(value);
    }
}
