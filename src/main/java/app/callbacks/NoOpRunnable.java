package app.callbacks;

import reactive.functions.Action;

public final class NoOpRunnable implements Action {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
        // only reads the shared receiver; there is nothing else to do
        SyncReceiver receiver = SyncReceiver.instance;
    }
}
