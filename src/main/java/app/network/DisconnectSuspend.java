/*
 * Asks the WifiManager from WifiHelperKt to drop the current connection and returns that call's
 * boolean result. Both invoke and invokeSuspend perform the same call.
 */
package app.network;

import app.system.device.WifiHelperKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(c = "com.example.sceneslib.data.model.impl.WifiDataImpl$disconnect$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class DisconnectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    // Captures no arguments; only the continuation is passed on.
    public DisconnectSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DisconnectSuspend(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The disconnect is done directly here rather than by calling invokeSuspend on the new
        // instance; the outcome is the same.
        DisconnectSuspend disconnectSuspend = (DisconnectSuspend) (Object) create(obj, (Continuation) continuation);
        ResultKt.throwOnFailure(Unit.INSTANCE);
        WifiHelperKt wifiHelperKt = WifiHelperKt.INSTANCE;
        return WifiHelperKt.getWifiManager().disconnect();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WifiHelperKt wifiHelperKt = WifiHelperKt.INSTANCE;
        return WifiHelperKt.getWifiManager().disconnect();
    }
}
