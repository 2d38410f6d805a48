package app.main.common.callback;

public interface BooleanCallback<T> {
    void onResult(T value);
}
