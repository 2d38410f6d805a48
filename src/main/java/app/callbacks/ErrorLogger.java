package app.callbacks;

import reactive.functions.Callback;

public final class ErrorLogger implements Callback {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void onResult(Object t) {
        Throwable error = (Throwable) t;
        SyncReceiver receiver = SyncReceiver.instance;
        LoggerFactory.getLogger().logError(error.getMessage());
    }
}
