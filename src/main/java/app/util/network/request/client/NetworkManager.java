package app.util.network.request.client;

/**
 * A request client's manager and the items it holds.
 */
public class NetworkManager {
    public Object[] items;
}
