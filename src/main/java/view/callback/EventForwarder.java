package view.callback;

import app.ads.callback.BooleanCallback;
import kotlin.jvm.functions.Function1;

/** Hands each state of a placement that ViewLoader.loadView loads on to the caller's function. */
public final class EventForwarder<T> implements BooleanCallback<T> {
    public final Function1 callback;

    public EventForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onEvent(T value) {
        callback.invoke(value);
    }
}
