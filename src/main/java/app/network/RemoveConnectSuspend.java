/*
 * Disconnects from the current network, then forgets the saved network whose SSID matches the
 * captured ScanResult2. The value returned is whatever forgetNetwork returns; the disconnect
 * result is not used.
 */
package app.network;

import app.system.device.WifiHelperKt;
import app.net.connectivity.ScanResult2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(c = "com.example.sceneslib.data.model.impl.WifiDataImpl$removeConnect$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class RemoveConnectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanResult2 $scanResult;

    // Only the scan result is kept, and only its ssid is read.
    public RemoveConnectSuspend(ScanResult2 scanResult, Continuation continuation) {
        super(2, continuation);
        this.$scanResult = scanResult;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveConnectSuspend(this.$scanResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Creates a fresh instance for the continuation and runs its body at once with Unit.
        return ((RemoveConnectSuspend) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WifiHelperKt wifiHelperKt = WifiHelperKt.INSTANCE;
        // Disconnects first, then removes the saved entry by SSID.
        WifiHelperKt.getWifiManager().disconnect();
        return WifiHelperKt.forgetNetwork(this.$scanResult.ssid);
    }
}
