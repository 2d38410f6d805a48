package app.ui.callback;

import app.main.common.callback.BooleanCallback;

/** Takes a result as it comes: the ad dialog hands its result to it (onResult), see app.support.launch.PopupLauncher. */
public interface ResultCallback<T> extends BooleanCallback<T> {
    void accept(Object value);

    @Override
    default void onResult(T value) {
        accept(value);
    }
}
