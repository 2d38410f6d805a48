/*
 * Acts on a Boolean signal. True runs the stored RxJava Action. False logs a message and
 * dispatches an event that carries the target receiver's status parameters for code 4. Anything
 * the Action throws is printed and not rethrown, so it never reaches the stream's error path.
 */
package app.callbacks;

import java.nio.charset.StandardCharsets;

import app.ads.config.Logger;
import app.proxy.EventDispatcher;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class ConditionalRunnable implements Consumer {
    public final SyncReceiver target;
    public final Action action;

    public ConditionalRunnable(SyncReceiver target, Action action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void accept(Object flag) {
        SyncReceiver target = this.target;
        Action act = this.action;
        Boolean value = (Boolean) flag;

        // Auto-unboxing makes a null value throw here.
        if (value) {
            try {
                act.run();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            Logger logger = LoggerFactory.getLogger();
            byte[] message = {};
            int messagePrev;
            // undo the chained XOR on the stored bytes
            for (int index = 10; index >= 1; index = messagePrev) {
                byte current = message[index];
                messagePrev = index - 1;
                message[index] = (byte) (current ^ message[messagePrev]);
            }
            message[0] = (byte) ((byte) 88 ^ message[0]);
            logger.log(new String(message, StandardCharsets.UTF_8));
            byte[] event = {};
            int eventPrev;
            // undo the chained XOR on the stored bytes
            for (int index = 17; index >= 1; index = eventPrev) {
                byte current = event[index];
                eventPrev = index - 1;
                event[index] = (byte) (current ^ event[eventPrev]);
            }
            event[0] = (byte) ((byte) 11 ^ event[0]);
            // FlagConsumer passes 5 and ThrowableHandler passes 6 to the same statusParams call,
            // so the code tells the three paths apart.
            EventDispatcher.dispatchEvent(new String(event, StandardCharsets.UTF_8), target.statusParams(4));
        }

    }
}
