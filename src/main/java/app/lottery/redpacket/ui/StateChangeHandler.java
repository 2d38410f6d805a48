/*
 * A one-argument Kotlin function object that reacts to an EventType. Ordinal 3 resets the shared
 * RedPacketSession and then sends a decoded message to ButtonController. Ordinal 4 only sends a
 * different decoded message, and any other value does nothing. It always returns Unit.
 */
package app.lottery.redpacket.ui;

import app.common.base.ui.session.RedPacketSession;
import app.sdk.ads.core.base.listener.model.EventType;
import app.support.codec.text.impl.ByteStringDecoder;
import app.tracking.core.event.ButtonController;

import codec.text.internal.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateChangeHandler extends Lambda implements Function1 {
    public final ConnectionState binder;

    @Override
    public Object invoke(Object o) {
        EventType type = (EventType) o;
        switch (type.ordinal()){
            case 3:
                RedPacketSession.INSTANCE.reset();
                ButtonController.INSTANCE.onMessage(ByteStringDecoder.decodeString(new byte[]{}, 49));
                break;
            case 4:
                ButtonController.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 170));
                break;
        }
        return Unit.INSTANCE;
    }

    public StateChangeHandler(ConnectionState connectionState) {
        // super(1) declares an arity of 1 to the Kotlin Lambda base.
        super(1);
        binder = connectionState;
    }
}
