package app.core.common.diag.model;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The pending work of the ad config start-up: StartupInitializer loads a config type again when the SDK reports
 * a failure and nothing for that type is waiting here. Nothing in the tree adds to the queues yet.
 */
public final class StateRegistry {
    public static final Companion companion = new Companion();
    private static final StateRegistry current = new StateRegistry();

    public final ConcurrentLinkedQueue<Object> handlers = new ConcurrentLinkedQueue<>();
    public final ConcurrentLinkedQueue<Object> listeners = new ConcurrentLinkedQueue<>();

    public static final class Companion {
        public StateRegistry current() {
            return current;
        }
    }
}
