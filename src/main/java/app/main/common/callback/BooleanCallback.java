package app.main.common.callback;

/** Receives the result of a step: a page's phase ends with it. */
public interface BooleanCallback<T> {
    void onResult(T value);
}
