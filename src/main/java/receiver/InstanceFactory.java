package receiver;

import app.observe.data.EventLogger;

import ooOO0o0o.oO0O0OoO.o00oO0.oOoo0Oo_2;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.oOOOoOOo;

public final class InstanceFactory extends oOoo0Oo_2 implements oOOOoOOo {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final Object invoke() {
        return new EventLogger<>(new ScreenEventReceiver.ScreenEvent(0x1, 0));
    }

    public InstanceFactory() {
        super(0);
    }
}
