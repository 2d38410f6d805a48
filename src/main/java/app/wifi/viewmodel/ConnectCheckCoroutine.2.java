package app.wifi.viewmodel;

import wifi.system.DebugLogger;
import app.network.WifiDataImpl;
import app.net.connectivity.ScanResult2;
import kotlin.ResultKt;
import app.util.strings.codec.bytes.ByteStringDecoder;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "WifiViewModel.kt", l = {167}, m = "invokeSuspend")
final class ConnectCheckCoroutine2 extends SuspendLambda implements Function1<Object, Object> {

    public int label;
    public final WifiViewModel viewModel;

    public final ScanResult2 scanResult;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decodeString(new byte[]{}, 216));
        return new ConnectCheckCoroutine2(viewModel,scanResult, continuation).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0: start the check; label 1: resumed with the check's result
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            WifiDataImpl instance = viewModel.wifiRepository.instance;
            ScanResult2 scanResult2 = scanResult;
            label = 1;
            result = instance.checkConnection(scanResult2, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(o00oO0.o00OoO00(new byte[]{}, 172));
        } else {
            ResultKt.throwOnFailure(result);
        }
        boolean booleanValue = ((Boolean) result).booleanValue();
        DebugLogger debugLogger = DebugLogger.instance;
        DebugLogger.log(o00oO0.o00OoO00(new byte[]{}, 53), o00oO0.o00OoO00(new byte[]{}, 64) + booleanValue);
        return Unit.INSTANCE;
    }

    public ConnectCheckCoroutine2(WifiViewModel viewModel,ScanResult2 scanResult, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.scanResult = scanResult;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decodeString(new byte[]{}, 216));
        return (Continuation<Unit>) (Continuation) new ConnectCheckCoroutine2(viewModel,scanResult, completion);
    }
}
