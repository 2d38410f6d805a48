/*
 * A shared RxJava error consumer that logs each Throwable's message, without its type or stack
 * trace.
 */
package app.callbacks;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object t) {
        Throwable error = (Throwable) t;
        SyncReceiver receiver = SyncReceiver.instance;
        LoggerFactory.getLogger().logError(error.getMessage());
    }
}
