package app.junk.viewmodel;

import oOoo0Oo.ooOO0o0o.oOOoo000;
import oOoo0Oo.ooOO0o0o.ooOooOo;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

import com.text.crypto.decode.util.ByteStringDecoder;

public final class JunkViewModelFactory implements oOOoo000.ooO0OoOo {
    @Override
    public <T extends ooOooOo> T oOOOoOOo(Class<T> modelClass) {
        oO0O0O0_2.o000Ooo(modelClass, ByteStringDecoder.decodeString(new byte[]{}, 73));
        if (!modelClass.isAssignableFrom(JunkViewModel.class)) {
            throw new IllegalArgumentException(ByteStringDecoder.decodeString(new byte[]{}, 72));
        }
        return (T) new JunkViewModel();
    }
}
