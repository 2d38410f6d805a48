package app.cleaner.core.callback;

/** Receives a clean page's result: true when its step is done, false when it was left. */
public interface ResultCallback<T> {
    void onResult(T value);
}
