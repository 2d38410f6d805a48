package ads.banner.host;

import app.ads.callback.BooleanCallback;

/** Passes the implementation's state changes on to the caller's listener. */
public final class EventDispatcher<T> implements BooleanCallback<T> {

    public final BooleanCallback<T> listener;

    public EventDispatcher(BooleanCallback<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(T value) {
        listener.onEvent(value);
    }
}
