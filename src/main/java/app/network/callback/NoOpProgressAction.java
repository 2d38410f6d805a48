package app.network.callback;

import app.feature.base.core.data.model.Target;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;
import ooOO0o0o.oO0O0OoO.o00oO0.oOoo0Oo_2;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.o0O0o0oO_2;
import ooOO0o0o.oOO00o0o_2;

import app.core.strings.codec.ResourceStringDecoder;

public final class NoOpProgressAction extends oOoo0Oo_2 implements o0O0o0oO_2 {
    public static final NoOpProgressAction INSTANCE = new NoOpProgressAction();

    public NoOpProgressAction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        oO0O0O0_2.o000Ooo((Target) argument, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 248));
        return oOO00o0o_2.oOOOoOOo;
    }
}
