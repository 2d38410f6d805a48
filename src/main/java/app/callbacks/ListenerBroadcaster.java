/*
 * Composite ResultListener that relays each of its five callbacks to every listener in its set, in
 * insertion order. Each relay runs inside a try block, so an exception from one listener stops
 * delivery to the listeners after it and is logged through LogHolder instead of reaching the
 * caller.
 */
package app.callbacks;

import java.util.LinkedHashSet;

import app.logging.core.internal.output.tree.LogHolder;
import kotlin.text.Charsets;

/**
 * Forwards each callback to every registered result listener; an exception
 * thrown by a listener is logged.
 */
public final class ListenerBroadcaster implements ResultListener {

    /**
     * Insertion-ordered and free of duplicates, so adding the same listener twice still delivers
     * once. The field is public and the set is not synchronised; changing it during a callback
     * makes the loop throw ConcurrentModificationException, which the catch below logs.
     */
    public final LinkedHashSet<ResultListener> listeners = new LinkedHashSet<>();

    @Override
    public void onError(Throwable throwable) {
        try {
            // The isEmpty check only avoids creating an iterator; an empty set would deliver
            // nothing either way.
            if (!listeners.isEmpty()) {
                for (ResultListener listener : listeners) {
                    listener.onError(throwable);
                }
            }
        } catch (Exception error) {
            // The log message is rebuilt on each failure: bytes are XORed backwards with their
            // predecessors and the first with a mask that differs per callback, then read as
            // UTF-8.
            byte[] bs = {};
            int j;
            for (int i = 26; i >= 1; i = j) {
                byte b = bs[i];
                j = i - 1;
                bs[i] = (byte) (b ^ bs[j]);
            }
            bs[0] = (byte) ((byte) 12 ^ bs[0]);
            LogHolder.error(error, new String(bs, Charsets.UTF_8));
        }
    }

    @Override
    public void onResult(boolean success) {
        try {
            if (!listeners.isEmpty()) {
                for (ResultListener listener : listeners) {
                    listener.onResult(success);
                }
            }
        } catch (Exception error) {
            byte[] bs = {};
            for (int i = bs.length - 1; i >= 1; i--) {
                bs[i] ^= bs[i - 1];
            }
            bs[0] = (byte) ((byte) 252 ^ bs[0]);
            LogHolder.error(error, new String(bs, Charsets.UTF_8));
        }
    }

    @Override
    public void onStart() {
        try {
            if (!listeners.isEmpty()) {
                for (ResultListener listener : listeners) {
                    listener.onStart();
                }
            }
        } catch (Exception error) {
            byte[] bs = {};
            for (int i = bs.length - 1; i >= 1; i--) {
                bs[i] ^= bs[i - 1];
            }
            bs[0] = (byte) ((byte) 176 ^ bs[0]);
            LogHolder.error(error, new String(bs, Charsets.UTF_8));
        }
    }

    @Override
    public void onCancel() {
        try {
            if (!listeners.isEmpty()) {
                for (ResultListener listener : listeners) {
                    listener.onCancel();
                }
            }
        } catch (Exception error) {
            byte[] bs = {};
            for (int i = bs.length - 1; i >= 1; i--) {
                bs[i] ^= bs[i - 1];
            }
            bs[0] = (byte) ((byte) 96 ^ bs[0]);
            LogHolder.error(error, new String(bs, Charsets.UTF_8));
        }
    }

    @Override
    public void onFinish() {
        try {
            if (!listeners.isEmpty()) {
                for (ResultListener listener : listeners) {
                    listener.onFinish();
                }
            }
        } catch (Exception error) {
            byte[] bs = {};
            for (int i = bs.length - 1; i >= 1; i--) {
                bs[i] ^= bs[i - 1];
            }
            bs[0] = (byte) ((byte) 226 ^ bs[0]);
            LogHolder.error(error, new String(bs, Charsets.UTF_8));
        }
    }
}
