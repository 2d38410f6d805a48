/*
 * A result callback that casts its argument to Boolean and logs it under the NavTagKey tag, after
 * a decoded prefix. The shared INSTANCE carries no state.
 */
package app.support.launch;

import app.common.codec.text.core.TextCodec;
import app.nav.fragment.NavTagKey;
import app.ui.callback.ResultCallback;
import app.ui.log.Logger;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

/** 布尔结果回调，仅打印日志 */
public final class BooleanCallback<T> implements ResultCallback {
    public static final BooleanCallback INSTANCE = new BooleanCallback<>();

    @Override
    public void accept(Object o) {
        // A non-Boolean argument throws ClassCastException. A null stays null and prints as "null"
        // in the concatenation below.
        Boolean it = (Boolean) o;
        Logger.log$default(NavTagKey.instance,
                TextCodec.decode(new byte[]{}, 182),
                o00oO0.o00OoO00(new byte[]{}, 221) + it, null, 4, null);
    }
}
