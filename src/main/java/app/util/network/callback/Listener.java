package app.util.network.callback;

/**
 * Told of a message by its code and text.
 */
public interface Listener {
    void onMessage(int code, String message);
}
