package app.res;

/** Receives the state of the red-packet unlock page's ads. */
public interface BooleanCallback<T> {
    void accept(T value);
}
