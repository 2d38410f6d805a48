/*
 * Logs a result outcome against a session and turns certain outcome ordinals into named events.
 * onResult casts its argument to AdSessionDefaults, logs it through the session's log target, and
 * then switches on the ordinal. Ordinals 3 and 4 decode an event name and dispatch it with the
 * session's attributes. Ordinals 6 and 7 do the same and also invoke the stored action with true.
 * Other ordinals and a null outcome dispatch nothing.
 */
package app.scene.state;

import app.logging.core.internal.output.tree.LogHolder.LogTarget;
import app.proxy.EventDispatcher;
import app.main.common.callback.BooleanCallback;
import app.schema.member.AdSessionDefaults;
import app.util.text.ResourceStringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class ResultCallback<T> implements BooleanCallback {
    /**
     * Supplies both the log target and the attributes sent with each dispatched event.
     */
    public final SessionTracker session;
    /**
     * Called with true, and only for ordinals 6 and 7.
     */
    public final Function1 action;

    public ResultCallback(SessionTracker session, Function1 action) {
        this.session = session;
        this.action = action;
    }

    @Override
    public void onResult(Object object) {
        // Any argument that is not an AdSessionDefaults throws ClassCastException here. A null
        // passes the cast, is still logged, and then skips the switch.
        AdSessionDefaults outcome = (AdSessionDefaults) object;
        LogTarget log = session.createSession();
        log.log(ResourceStringDecoder.decodeResource(new byte[]{}, 182) + outcome);
        if (outcome != null) {
            String event = null;
            // Each event name is decoded in place: every byte is XORed with the one before it,
            // the first byte with a fixed key.
            switch (outcome.ordinal()) {
                case 3: {
                    byte[] bytes = {};
                    int prev;
                    // The loop runs from the highest index downward, so bytes[prev] is still in
                    // its encoded form when it is combined. Walking upward would XOR against bytes
                    // that were already decoded.
                    for (int i = 34; i >= 1; i = prev) {
                        byte b = bytes[i];
                        prev = i - 1;
                        bytes[i] = (byte) (b ^ bytes[prev]);
                    }
                    // The first byte has no predecessor, so it is combined with the key only after
                    // the loop has finished.
                    bytes[0] = (byte) ((byte) 245 ^ bytes[0]);
                    event = new String(bytes, Charsets.UTF_8);
                    break;
                }
                case 4: {
                    byte[] bytes = {};
                    int prev;
                    for (int i = 35; i >= 1; i = prev) {
                        byte b = bytes[i];
                        prev = i - 1;
                        bytes[i] = (byte) (b ^ bytes[prev]);
                    }
                    bytes[0] = (byte) ((byte) 26 ^ bytes[0]);
                    event = new String(bytes, Charsets.UTF_8);
                    break;
                }
                case 6:
                case 7: {
                    byte[] bytes = {};
                    int prev;
                    for (int i = 32; i >= 1; i = prev) {
                        byte b = bytes[i];
                        prev = i - 1;
                        bytes[i] = (byte) (b ^ bytes[prev]);
                    }
                    bytes[0] = (byte) ((byte) 136 ^ bytes[0]);
                    event = new String(bytes, Charsets.UTF_8);
                    // These ordinals dispatch and call the action here, then return before the
                    // shared dispatch below, so the event is not sent twice.
                    EventDispatcher.dispatchEvent(event, session.getAttributes());
                    action.invoke(true);
                    return;
                }
                default:
                    return;
            }
            // Reached only through the break in the ordinal 3 and 4 cases.
            EventDispatcher.dispatchEvent(event, session.getAttributes());
        }
    }

}
