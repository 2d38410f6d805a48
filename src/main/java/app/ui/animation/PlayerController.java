/*
 * Keeps the current player state and event step as shared static fields and turns their
 * combination into messages sent to EventDispatcher. setEvent changes the step, and subscribe
 * reports the current state to a callback once. playSoundForEvent reads both fields to choose
 * which messages to send, so they must be set before it is called.
 */
package app.ui.animation;

import app.core.text.codec.strings.StringCipher;
import app.proxy.EventDispatcher;
import app.logging.core.internal.output.tree.LogHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import support.text.decode.StringDecoder;

public final class PlayerController {
    public static final PlayerController instance = null;
    /**
     * Holds the current player state. playSoundForEvent compares it by ordinal, and subscribe logs
     * its label.
     */
    public static PlayerState state = PlayerState.DEFAULT;
    /**
     * Holds the current step. Its ordinal selects the branch in playSoundForEvent.
     */
    public static StepHolder event = StepHolder.DEFAULT;

    /**
     * Event ordinals 1 and 2 first send a fixed message and then a second one picked by the state
     * ordinal: 1, 6, 7 or 8 for event 1, and 1, 6 or 8 for event 2. For state ordinal 9, the
     * second message is built inline and sent at the end. Event ordinal 3 sends only that built
     * message, and only when the state ordinal is 9. All other cases return early.
     */
    public static final void playSoundForEvent() {
        int ordinal = event.ordinal();
        EventDispatcher eventDispatcher;
        String decodeString;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3 || state.ordinal() != 9) {
                    return;
                }
                eventDispatcher = EventDispatcher.INSTANCE;
                byte[] bs = {};
                // Undo the chained XOR, then apply the key to the first byte.
                for (int i = bs.length - 1; i >= 1; i--) {
                    // Walking down from the last byte means each byte is XORed with its
                    // still-encoded predecessor. Going forward, that predecessor would already
                    // have been changed.
                    bs[i] ^= bs[i - 1];
                }
                bs[0] = (byte) ((byte) 236 ^ bs[0]);
                decodeString = new String(bs, Charsets.UTF_8);
            } else {
                eventDispatcher = EventDispatcher.INSTANCE;
                eventDispatcher.onMessage(StringCipher.decodeString(new byte[]{}, 214));
                int stateOrdinal = state.ordinal();
                if (stateOrdinal == 1) {
                    eventDispatcher.onMessage(StringDecoder.decode(new byte[]{}, 15));
                    return;
                }
                if (stateOrdinal == 6) {
                    eventDispatcher.onMessage(StringDecoder.decode(new byte[]{}, 219));
                    return;
                }
                if (stateOrdinal == 8) {
                    eventDispatcher.onMessage(StringCipher.decodeString(new byte[]{}, 219));
                    return;
                }
                if (stateOrdinal != 9) {
                    return;
                }
                byte[] bs = {};
                for (int i = bs.length - 1; i >= 1; i--) {
                    bs[i] ^= bs[i - 1];
                }
                bs[0] = (byte) ((byte) 89 ^ bs[0]);
                decodeString = new String(bs, Charsets.UTF_8);
            }
        } else {
            eventDispatcher = EventDispatcher.INSTANCE;
            eventDispatcher.onMessage(StringCipher.decodeString(new byte[]{}, 209));
            int stateOrdinal = state.ordinal();
            if (stateOrdinal == 1) {
                eventDispatcher.onMessage(StringCipher.decodeString(new byte[]{}, 221));
                return;
            }
            switch (stateOrdinal) {
                case 6:
                    eventDispatcher.onMessage(StringCipher.decodeString(new byte[]{}, 127));
                    return;
                case 7:
                    eventDispatcher.onMessage(StringCipher.decodeString(new byte[]{}, 108));
                    return;
                case 8:
                    eventDispatcher.onMessage(StringDecoder.decode(new byte[]{}, 254));
                    return;
                case 9:
                    {
                        byte[] bs = {};
                        for (int i = bs.length - 1; i >= 1; i--) {
                            bs[i] ^= bs[i - 1];
                        }
                        bs[0] = (byte) ((byte) 188 ^ bs[0]);
                        decodeString = new String(bs, Charsets.UTF_8);
                        break;
                    }
                default:
                    return;
            }
        }
        // Reached only from the three branches for state ordinal 9, each of which assigns
        // decodeString and eventDispatcher first.
        eventDispatcher.onMessage(decodeString);
    }

    /**
     * Logs the current state label under this class's simple name, then calls the callback once,
     * synchronously, with the current state. No reference to the callback is stored, so later
     * changes to the state are not delivered to it.
     */
    public static final void subscribe(Function1<? super PlayerState, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 186));
        LogHolder.LogTarget logTarget = LogHolder.tag(PlayerController.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logTarget, StringCipher.decodeString(new byte[]{}, 89));
        logTarget.log(StringDecoder.decode(new byte[]{}, 22) + state.label);
        function1.invoke(state);
    }

    /**
     * A null step is rejected by the check before the field is overwritten.
     */
    public static final void setEvent(StepHolder stepHolder) {
        Intrinsics.checkNotNullParameter(stepHolder, StringDecoder.decode(new byte[]{}, 36));
        event = stepHolder;
    }
}
