/*
 * Treats each result it receives as an AdSessionDefaults value, logs it through the owning
 * SessionTracker's logger, then reacts by the value's ordinal. Two ordinals decode an event name
 * and hand it, with the tracker's attributes, to EventDispatcher. Two others invoke the stored
 * callback with true. Every other value, and a null result, ends after the log line.
 */
package app.scene.state;

import app.proxy.EventDispatcher;
import app.common.buffer.codec.CipherStrings;
import app.core.util.crypto.bytes.ByteCipher;
import app.logging.core.internal.output.tree.LogHolder;
import app.schema.member.AdSessionDefaults;
import app.main.common.callback.BooleanCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import support.text.codec.StringDecoder;

import java.nio.charset.Charset;

public final class ActionHandler<T> implements BooleanCallback {

    public final SessionTracker scene;
    public final Function1<? super Boolean, Unit> callback;

    @Override
    public void onResult(Object o) {
        // The cast throws ClassCastException if a result of any other type arrives.
        AdSessionDefaults type = (AdSessionDefaults) o;
        LogHolder.LogTarget logger = this.scene.getLogger();
        ByteCipher cipher = ByteCipher.INSTANCE;
        byte[] prefix = {};
        cipher.apply(prefix, 179);
        Charset charset;
        // This UTF-8 charset is kept in a variable and reused below when the event names are
        // decoded.
        logger.log(new String(prefix, charset = Charsets.UTF_8)
                + StringDecoder.decode(new byte[]{}, 81) + type);
        // A null result was already logged as the text null, and nothing more happens for it.
        if (type != null) {
            String event = null;
            // Ordinals 3 and 4 report an event, 6 and 7 complete the callback
            switch (type.ordinal()) {
                case 3: {
                    byte[] encoded = {};
                    event = CipherStrings.decode(cipher, encoded, 37, encoded, charset);
                    break;
                }
                case 4: {
                    byte[] encoded = {};
                    event = CipherStrings.decode(cipher, encoded, 91, encoded, charset);
                    break;
                }
                case 6:
                case 7:
                    // Returning here skips the dispatch after the switch, so these cases fire no
                    // event.
                    callback.invoke(true);
                    return;
                default:
                    return;
            }
            // Only the two event cases break out of the switch, so event has been set by one of
            // them when this runs.
            EventDispatcher.dispatchEvent(event, scene.getAttributes());
        }
    }

    public ActionHandler(SessionTracker scene, Function1<? super Boolean, Unit> callback) {
        this.scene = scene;
        this.callback = callback;
    }

}
