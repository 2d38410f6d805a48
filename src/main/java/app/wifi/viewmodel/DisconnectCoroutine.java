/*
 * Asks the repository's WifiDataImpl to disconnect and logs the Boolean it reports. invokeSuspend
 * keeps its place in label: at 0 it calls disconnect with itself as the continuation, at 1 it
 * picks up the result after a suspension, and any other value throws IllegalStateException. Each
 * invoke goes through create, so every call starts a fresh disconnect.
 */
package app.wifi.viewmodel;

import kotlin.ResultKt;
import app.network.WifiDataImpl;
import app.security.codec.ByteStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import text.codec.core.StringDecoder;
import wifi.system.DebugLogger;

@DebugMetadata(c = "com.vellafen.module.wifi.ui.wifi.WifiViewModel$disconnect$1", f = "WifiViewModel.kt", l = {159}, m = "invokeSuspend")
public final class DisconnectCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    // Supplies wifiRepository.wifiData, which is read only when the coroutine starts, not at
    // construction.
    public final WifiViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        return ((DisconnectCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public DisconnectCoroutine(WifiViewModel wifiViewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = wifiViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 86));
        return (Continuation) new DisconnectCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            WifiDataImpl wifiData = this.viewModel.wifiRepository.wifiData;
            this.label = 1;
            // If disconnect finishes without suspending, result already holds the Boolean and
            // control falls through to the log; otherwise the same value arrives later through the
            // label 1 branch.
            result = wifiData.disconnect(this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 91));
        }
        // The outcome is only written to the debug log, so a false result raises no error and
        // changes nothing else.
        boolean booleanValue = ((Boolean) result).booleanValue();
        DebugLogger logger = DebugLogger.instance;
        DebugLogger.log(StringDecoder.decode(new byte[]{}, 248), StringDecoder.decode(new byte[]{}, 233) + booleanValue);
        return Unit.INSTANCE;
    }
}
