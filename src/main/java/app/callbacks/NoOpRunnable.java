package app.callbacks;

import io.reactivex.rxjava3.functions.Action;

public final class NoOpRunnable implements Action {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
        // only reads the shared receiver; there is nothing else to do
        SyncReceiver receiver = SyncReceiver.instance;
    }
}
