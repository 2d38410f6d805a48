/*
 * Receives the battery prompt dialog's outcome as an AdSessionDefaults value and logs it. It then
 * sends one of two decoded commands to ButtonController, chosen by the value's ordinal.
 * LifecycleTracker.showBatteryPrompt passes the shared INSTANCE as the dialog's callback.
 */
package app.battery.lifecycle;

import app.ads.core.support.AdPosition;
import app.ads.session.callback.BooleanCallback;
import app.schema.member.AdSessionDefaults;
import app.control.button.impl.ButtonController;
import app.text.codec.bytes.decoder.ByteStringDecoder;

public final class LifecycleTracker$StateListener<T> implements BooleanCallback {
    public static final LifecycleTracker$StateListener INSTANCE = new LifecycleTracker$StateListener<>();

    @Override
    public void accept(Object value) {
        AdSessionDefaults state = (AdSessionDefaults) value;
        AdPosition.Companion.log(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 222), oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 102) + state);
        if (state == null) {
            return;
        }
        // The value is logged before the null check, so null is logged and then dropped. Ordinals
        // 3 and 4 each send a different command, and every other ordinal does nothing.
        int ordinal = state.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                return;
            }
            ButtonController.INSTANCE.handle(ByteStringDecoder.decodeString(new byte[]{}, 102));
        } else {
            ButtonController.INSTANCE.handle(ByteStringDecoder.decodeString(new byte[]{}, 33));
        }
    }
}
