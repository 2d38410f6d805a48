/*
 * Null-checks a string and returns whatever PasswordDialog.validate gives for it.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

public final class StringGuard {
    public static final String validate(String str) {
        Intrinsics.checkNotNullParameter(str, o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 100));
        return PasswordDialog.validate(str);
    }
}
