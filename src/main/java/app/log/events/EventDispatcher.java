/*
 * Turns state changes into log messages for every TrackingEvent in the registry. Each change is
 * first written to this class's own logger. Its code is then mapped to a text, which goes into one
 * of two reusable Message2 instances chosen by the flag. The time is stored in LogTimestamps under
 * that message's level, and the message is dispatched to every registered event.
 */
package app.log.events;

import java.util.Objects;

import app.launch.bridge.TrackingEvent;
import app.callback.CallbackRegistry;
import app.session.api.callbacks.state.StateChangeListener;
import app.text.codec.secondary.impl.TextDecoder;
import app.util.logging.core.output.holder.LogHolder;

import handlers.core.common.functions.EventConsumer;
import handlers.core.common.functions.LevelLogger;

import kotlin.jvm.internal.Intrinsics;

import protect.strings.decoder.StringDecoder;

public final class EventDispatcher implements StateChangeListener {
    public final CallbackRegistry<TrackingEvent> subject;
    public final Message2 infoMessage;
    public final Message2 timestamps;
    public final LogHolder.LogTarget logger;

    // Hands its text and level to the tracking event it is given.
    public static final class Message2 implements EventConsumer {
        /**
         * Set at construction: 1 for infoMessage and 2 for timestamps; also the key used in
         * LogTimestamps.
         */
        public final int level;
        /**
         * Overwritten by onStateChanged on each call, so the reused instance carries only the
         * latest text.
         */
        public String text;

        @Override // handlers.core.common.functions.EventConsumer
        public void accept(Object target) throws Throwable {
            LevelLogger target2 = (TrackingEvent) target;
            if (target2 != null) {
                target2.log(this.text, this.level);
            }
        }

        public Message2(int i) {
            this.level = i;
            this.text = "";
        }
    }

    public EventDispatcher(CallbackRegistry<TrackingEvent> callbackRegistry) {
        Intrinsics.checkNotNullParameter(callbackRegistry, TextDecoder.decodeString(new byte[0], 203));
        this.subject = callbackRegistry;
        this.infoMessage = new Message2(1);
        this.timestamps = new Message2(2);
        this.logger = LogHolder.create(StringDecoder.decode(new byte[0], 28));
    }

    @Override // app.session.api.callbacks.state.StateChangeListener
    public void onStateChanged(boolean z, int i) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[0], 224));
        sb.append(z);
        sb.append(TextDecoder.decodeString(new byte[0], 111));
        sb.append(i);
        this.logger.write(sb.toString());
        // Codes 1, 2 and 3 each pick their own text; any other code gets the same fallback text.
        String decode = i != 1 ? i != 2 ? i != 3 ? StringDecoder.decode(new byte[0], 74) : TextDecoder.decodeString(new byte[0], 135) : TextDecoder.decodeString(new byte[0], 43) : StringDecoder.decode(new byte[0], 237);
        // For example, onStateChanged(true, 2) picks timestamps, so each event receives log(text
        // for code 2, 2).
        Message2 message2 = z ? this.timestamps : this.infoMessage;
        Objects.requireNonNull(message2);
        Intrinsics.checkNotNull(decode, TextDecoder.decodeString(new byte[0], 232));
        message2.text = decode;
        LogTimestamps logTimestamps = LogTimestamps.INSTANCE;
        int i2 = message2.level;
        long currentTimeMillis = System.currentTimeMillis();
        // Replaces the earlier time for this level, so only the latest change per level is kept.
        LogTimestamps.timestamps.put(i2, currentTimeMillis);
        this.subject.dispatchAll(message2);
    }
}
