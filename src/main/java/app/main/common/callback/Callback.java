package app.main.common.callback;

/**
 * Result callback that a guide hands to the page it opens.
 */
public interface Callback<T> {
    void onResult(T value);
}
