package app.core.callback;

/** The result callback of an ad dialog (ViewLoader.LoadCallback): the dialog's callback hands each result to accept. */
public interface BooleanCallback<T> extends app.main.common.callback.BooleanCallback<T> {
    void accept(T value);

    @Override
    default void onResult(T value) {
        accept(value);
    }
}
