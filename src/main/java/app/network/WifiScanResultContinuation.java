/*
 * Reads the Wi-Fi manager's latest scan results and returns that list as the coroutine's result,
 * or null if obtaining it throws. The body never suspends, and invoke creates a fresh instance and
 * runs invokeSuspend with Unit.
 */
package app.network;

import android.net.wifi.ScanResult;

import java.util.List;

import kotlin.ResultKt;
import app.system.device.WifiHelperKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$getScanResult$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class WifiScanResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WifiHelperKt wifiHelperKt = WifiHelperKt.INSTANCE;
        List<ScanResult> list = null;
        try {
            // getScanResults reports the results of the last scan the system finished and does not
            // start a new one.
            list = WifiHelperKt.getWifiManager().getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public WifiScanResultContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new WifiScanResultContinuation(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WifiScanResultContinuation) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
