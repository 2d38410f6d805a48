/*
 * Handles a stream error for a SyncReceiver. It first dispatches an event carrying the receiver's
 * status parameters for code 6, then logs a message together with the Throwable, and finally
 * reports the Throwable to the shared PlaqueCache. Because the event is dispatched first, it goes
 * out even if a later step throws.
 */
package app.callbacks;

import java.nio.charset.StandardCharsets;

import app.ads.config.Logger;
import app.proxy.EventDispatcher;
import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableHandler implements Consumer {
    public final SyncReceiver target;

    @Override
    public final void accept(Object throwable) {
        SyncReceiver target = this.target;
        Throwable error = (Throwable) throwable;
        byte[] event = {};
        int eventPrev;
        // undo the chained XOR on the stored bytes
        for (int index = 17; index >= 1; index = eventPrev) {
            byte current = event[index];
            eventPrev = index - 1;
            event[index] = (byte) (current ^ event[eventPrev]);
        }
        event[0] = (byte) ((byte) 11 ^ event[0]);
        // Code 6 sets the error path apart from the flag paths, which pass 4 in
        // ConditionalRunnable and 5 in FlagConsumer.
        EventDispatcher.dispatchEvent(new String(event, StandardCharsets.UTF_8), target.statusParams(6));
        Logger logger = LoggerFactory.getLogger();
        byte[] message = {};
        int messagePrev;
        // undo the chained XOR on the stored bytes
        for (int index = 14; index >= 1; index = messagePrev) {
            byte current = message[index];
            messagePrev = index - 1;
            message[index] = (byte) (current ^ message[messagePrev]);
        }
        message[0] = (byte) ((byte) 245 ^ message[0]);
        logger.logWithThrowable(error, new String(message, StandardCharsets.UTF_8));
        // Reporting comes after both the event and the log entry, so a failure here cannot stop
        // either of them.
        PlaqueCache.instance.report(error);
    }

    public ThrowableHandler(SyncReceiver target) {
        this.target = target;
    }
}
