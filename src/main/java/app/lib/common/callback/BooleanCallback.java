package app.lib.common.callback;

/** Receives the states of the settings route's ad page. */
public interface BooleanCallback {
    void onResult(Object value);
}
