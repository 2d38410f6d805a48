/*
 * Asks the repository's wifiData to remove the connection for one scanned network, suspending
 * until it answers. If removeConnect reports true, it posts TRUE to the view model's
 * connectRemoved. invokeSuspend runs as a two-state machine: label 0 starts the call and label 1
 * resumes with its result.
 */
package app.wifi.viewmodel.work;

import kotlin.ResultKt;
import com.common.util.text.codec.ByteStringDecoder;
import app.net.connectivity.ScanResult2;
import app.network.WifiDataImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@DebugMetadata(c = "com.vellafen.module.wifi.ui.detail.WifiScanViewModel$removeConnect$4", f = "WifiScanViewModel.kt", l = 48, m = "invokeSuspend")
public final class RemoveConnectCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ScanResult2 args;
    /**
     * Zero means not started and one means awaiting removeConnect; any other value throws.
     */
    public int label;
    public final WifiScanViewModel viewModel;

    public RemoveConnectCoroutine(WifiScanViewModel wifiDetailViewModel, ScanResult2 scanResult, Continuation continuation) {
        super(1, continuation);
        this.args = scanResult;
        this.viewModel = wifiDetailViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 16));
        // Each call starts a fresh instance with Unit, so this instance's label is never advanced.
        return new RemoveConnectCoroutine(this.viewModel, this.args, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 16));
        return (Continuation<Unit>) (Continuation) new RemoveConnectCoroutine(this.viewModel, this.args, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            WifiDataImpl wifiDataImpl = this.viewModel.repository.wifiData;
            ScanResult2 scanResult2 = this.args;
            // label is set before the call so that a resume after suspension enters the branch
            // that only checks the result.
            this.label = 1;
            obj = wifiDataImpl.removeConnect(scanResult2, this);
            // If removeConnect finished without suspending, its Boolean result is already in obj
            // and flows straight to the check below.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 130));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // A false result posts nothing, so connectRemoved keeps its previous value and observers
        // get no update.
        if (((Boolean) obj).booleanValue()) {
            this.viewModel.connectRemoved.postValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
