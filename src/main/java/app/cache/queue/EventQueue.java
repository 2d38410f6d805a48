/*
 * Wraps a non-blocking concurrent queue that callers add to and poll directly; `poll` returns null
 * when empty.
 */
package app.cache.queue;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.protect.strings.codec.ResourceStringDecoder;

public final class EventQueue<T> {
    public final ConcurrentLinkedQueue<T> items = new ConcurrentLinkedQueue<>();

    public EventQueue() {
    }

    static {
        ResourceStringDecoder.decode(new byte[]{}, 251);
    }
}
