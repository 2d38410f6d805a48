package app.device.identity;

import app.system.device.LocationUtilKt;
import app.util.strings.decoding.ResourceStringDecoder;
import oOOo0o0.oOOOoOOo.oOOOoOOo.o000Ooo.ooOO0ooo;
import oOoo0Oo.oOOo0o0.ooOO0ooo.ooO0OO0O_2;

import ooOO0o0o.oO0O0OoO.ooO0OoOo.o0O0o0oO_2;

public final class BooleanResultHandler<T> implements ooOO0ooo {
    public final ooO0OO0O_2 store;

    @Override
    public void o00oO0(Object o) {
        Boolean hasValue = (Boolean) o;
        if (hasValue.booleanValue()) {
            this.resultHandler.invoke(Boolean.TRUE);
        } else {
            this.resultHandler.invoke(Boolean.FALSE);
            boolean showRationale = oOoo0Oo.ooOOo0oO.o000Ooo.oOOOoOOo.oOOOoOOo(this.store, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 181));
             if (!showRationale) {
                LocationUtilKt locationUtil = LocationUtilKt.INSTANCE;
                LocationUtilKt.openAppSettings();
            }
        }
    }


    public final o0O0o0oO_2 resultHandler;

    public BooleanResultHandler(o0O0o0oO_2 resultHandler, ooO0OO0O_2 store) {
        super();
        this.resultHandler = resultHandler;
        this.store = store;
    }
}
