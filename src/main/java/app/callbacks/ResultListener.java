package app.callbacks;

/** Listens to a sync: its start, its result, an error, its cancellation and its end. */
public interface ResultListener {
    void onStart();

    void onResult(boolean success);

    void onError(Throwable throwable);

    void onCancel();

    void onFinish();
}
