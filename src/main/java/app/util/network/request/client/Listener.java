package app.util.network.request.client;

/**
 * A request client's listener.
 */
public interface Listener {
}
