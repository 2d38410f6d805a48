package app.widget2;

import android.content.Context;

import app.security.strings.decode.bytes.ByteStringDecoder;

import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import java.util.concurrent.TimeUnit;

import oOoo0Oo.ooOoo0o.oOo0o0oO;
import oOoo0Oo.ooOoo0o.oOoo00_2;
import oOoo0Oo.ooOoo0o.ooO0OO0O_2;
import oOoo0Oo.ooOoo0o.oooOooO0.oOoo0Oo_2;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

public final class WidgetUpdater {
    public static boolean enabled;

    public static final void scheduleUpdate(Context context, long j) {
        oO0O0O0_2.o000Ooo(context, ByteStringDecoder.decodeString(new byte[]{}, 127));
        boolean z = enabled;
        if (z) {
            oOoo00_2.oOOOoOOo<ooO0OO0O_2.oOOOoOOo, ooO0OO0O_2> builder = new ooO0OO0O_2.oOOOoOOo(SpeedWidgetUpdaterWork.class);
            oOoo00_2.oOOOoOOo<ooO0OO0O_2.oOOOoOOo, ooO0OO0O_2> delayedBuilder;
            // Only a positive delay (in seconds) is applied.
            if (j > 0) {
                delayedBuilder = (ooO0OO0O_2.oOOOoOOo) builder.ooOO0ooo(j, TimeUnit.SECONDS);
            } else {
                delayedBuilder = builder;
            }
            oOoo00_2 request = delayedBuilder.oOOOoOOo();
            oO0O0O0_2.ooOO0ooo(request, ByteStringDecoder.decodeString(new byte[]{}, 14));
            oOoo0Oo_2.ooO0OoOo(context).oOOOoOOo(ByteStringDecoder.decodeString(new byte[]{}, 73), oOo0o0oO.REPLACE, (ooO0OO0O_2) request);
        }
    }
}
