package app.logging;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.jvm.internal.Intrinsics;

public final class Logger {
    public static final Logger INSTANCE = null;
    public static final o000Ooo.oOOo0o0.oOOOoOOo.oOOOoOOo.ooO0OoOo.o000Ooo.o00oO0.ooO0OoOo sink = o000Ooo.oOOo0o0.oOOOoOOo.oOOOoOOo.ooO0OoOo.o000Ooo.o00oO0.oOoOOo0O(o00oO0.o00OoO00(new byte[]{}, 198));

    public static final void log(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, o00oO0.o00OoO00(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(message, o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 88));
        sink.ooOO0ooo(tag + ' ' + message);
    }
}
