/*
 * Holds one shared listener list on INSTANCE and hands each message to every listener, in the
 * order they were registered.
 */
package app.proxy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes the SDK's messages (the steps of AppSdk.doInit) to the registered listeners.
 */
public final class NetworkManager {
    public static final NetworkManager INSTANCE = new NetworkManager();

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public final void registerListener(Listener listener) {
        listeners.add(listener);
    }

    /**
     * Iterates a copy-on-write snapshot, so a listener added while a message is being delivered
     * does not get that message.
     */
    public final void onMessage(String message) {
        for (Listener listener : listeners) {
            listener.onMessage(message);
        }
    }

    public interface Listener {
        void onMessage(String message);
    }
}
