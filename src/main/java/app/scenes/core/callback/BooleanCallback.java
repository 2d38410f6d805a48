package app.scenes.core.callback;

/** Receives the result of a splash step (the splash ad's callbacks). */
public interface BooleanCallback<T> {
    void accept(T value);
}
