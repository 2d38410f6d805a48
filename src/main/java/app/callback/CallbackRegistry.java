/*
 * Keeps a thread-safe list of callbacks and passes each one to a consumer in dispatchAll.
 */
package app.callback;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

import handlers.core.common.functions.EventConsumer;

/** Holds callbacks and hands each event to all of them (EventDispatcher's subject). */
public final class CallbackRegistry<T> {
    private final CopyOnWriteArrayList<T> callbacks = new CopyOnWriteArrayList<>();

    public void register(T callback) {
        // addIfAbsent keeps one entry per equal callback, so registering the same callback twice
        // has no effect.
        callbacks.addIfAbsent(callback);
    }

    public void unregister(T callback) {
        callbacks.remove(callback);
    }

    public void dispatchAll(EventConsumer consumer) {
        // Iterates a snapshot, so callbacks may register or unregister during dispatch without a
        // ConcurrentModificationException.
        for (T callback : callbacks) {
            try {
                consumer.accept(callback);
            } catch (Throwable error) {
                Log.w("CallbackRegistry", "callback failed", error);
            }
        }
    }
}
