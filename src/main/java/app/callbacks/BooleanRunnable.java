/*
 * Runs the stored Runnable when an RxJava consumer receives true. On false it logs an error
 * message through the shared logger instead and does not run the action.
 */
package app.callbacks;

import java.nio.charset.StandardCharsets;

import app.ads.config.Logger;
import io.reactivex.rxjava3.functions.Consumer;

public final class BooleanRunnable implements Consumer {
    public final Runnable action;

    @Override
    public final void accept(Object flag) {
        Runnable action = this.action;
        // The flag is cast and unboxed, so a null or non-Boolean value throws before either branch
        // runs.
        if (!((Boolean) flag).booleanValue()) {
            Logger logger = LoggerFactory.getLogger();
            byte[] message = {};
            int prev;
            // undo the chained XOR on the stored bytes
            for (int index = 19; index >= 1; index = prev) {
                byte current = message[index];
                prev = index - 1;
                message[index] = (byte) (current ^ message[prev]);
            }
            message[0] = (byte) ((byte) 15 ^ message[0]);
            logger.logError(new String(message, StandardCharsets.UTF_8));
        } else {
            // The action runs synchronously on whichever thread delivers the true value.
            action.run();
        }

    }

    public BooleanRunnable(Runnable action) {
        this.action = action;
    }
}
