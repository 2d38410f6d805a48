package app.res.callback;

/** The answer of a scene prompt: the prompt and whether to go on. */
public interface SessionCallback<T, R> {
    void onResult(T source, R result);

    default void invoke(T source, R result) {
        onResult(source, result);
    }
}
