/*
 * Observer for AdSessionDefaults values. It runs the supplied callback when the state's ordinal is
 * 6 or 7 and sends an event message when the ordinal is 3. Null and all other states are ignored.
 */
package app.mine.factory;

import app.proxy.EventDispatcher;
import app.schema.member.AdSessionDefaults;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import support.text.codec.StringDecoder;

public final class StateCallback<T> implements Observer {
    public final Function0 callback;

    @Override
    public void onChanged(Object value) {
        // The raw Observer type accepts any value, so a value of another type throws
        // ClassCastException here.
        AdSessionDefaults state = (AdSessionDefaults)value;
        if (state != null) {
            int ordinal = state.ordinal();
            if (ordinal != 3) {
                if (ordinal == 6 || ordinal == 7) {
                    this.callback.invoke();
                }
            } else {
                EventDispatcher.INSTANCE.onMessage(StringDecoder.decode(new byte[0], 123));
            }
        }

    }

    public StateCallback(Function0 callback) {
        this.callback = callback;
    }
}
