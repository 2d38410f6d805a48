package app.core.kit.ad.lock;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Whether the lock-screen pages hold the screen; an ad scene that finishes lets it go. */
public final class LockState {
    public static final Companion Companion = new Companion(null);

    private static final LockState INSTANCE = new LockState();

    public volatile boolean locked;

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final LockState getInstance() {
            return INSTANCE;
        }
    }
}
