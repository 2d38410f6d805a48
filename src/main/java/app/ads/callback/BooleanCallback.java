package app.ads.callback;

/** Receives the state changes of an ad placement. */
public interface BooleanCallback<T> {

    void onEvent(T value);
}
