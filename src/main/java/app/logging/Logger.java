/*
 * Writes tagged messages to a single log target created when the class loads.
 */
package app.logging;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.jvm.internal.Intrinsics;
import app.logging.core.internal.output.tree.LogHolder;

public final class Logger {
    public static final Logger INSTANCE = null;
    public static final LogHolder.LogTarget sink = LogHolder.tag(o00oO0.o00OoO00(new byte[]{}, 198));

    /**
     * Both arguments must be non-null, or the Kotlin checks throw.
     */
    public static final void log(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, o00oO0.o00OoO00(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(message, o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 88));
        // Tag and message are joined by one space, so log("Net", "up") sends "Net up".
        sink.log(tag + ' ' + message);
    }
}
