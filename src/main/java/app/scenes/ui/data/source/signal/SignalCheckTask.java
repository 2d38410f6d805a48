/*
 * A coroutine body that waits one second, then returns a Boolean: true only when the Wi-Fi system
 * service exists, Wi-Fi is enabled and the current connection's RSSI maps to a level above 0 on a
 * five-level scale. The label field tracks the resume point, 0 before the delay and 1 after it.
 */
package app.scenes.ui.data.source.signal;

import android.content.Context;
import android.net.wifi.WifiManager;

import app.core.common.context.AppContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** The signal check of the boost page: waits a second, then tells whether Wi-Fi is on with a signal level. */
public final class SignalCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public SignalCheckTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SignalCheckTask(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SignalCheckTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // On suspension the method returns here; the next call arrives with label 1 and runs
            // the check below.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // The service is obtained through the application context; getSystemService may give null,
        // which the check below turns into false.
        WifiManager wifi = (WifiManager) AppContext.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // calculateSignalLevel(rssi, 5) gives levels 0 to 4: an RSSI of -50 maps to 4 and gives
        // true, while -100 or below maps to 0 and gives false.
        return wifi != null && wifi.isWifiEnabled()
                && WifiManager.calculateSignalLevel(wifi.getConnectionInfo().getRssi(), 5) > 0;
    }
}
