package app.coroutine;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

public final class StringGuard {
    public static final String validate(String str) {
        oO0O0O0_2.o000Ooo(str, o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 100));
        return PasswordDialog.validate(str);
    }
}
