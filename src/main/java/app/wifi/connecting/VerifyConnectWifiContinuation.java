/*
 * Checks whether a Wi-Fi connection attempt reached the requested network and reports the outcome
 * to the connecting dialog. The code runs as a resumable state machine: it asks the view model's
 * repository for the current connection info, suspending if needed, and then resumes at the same
 * point with the answer. It logs the current and requested SSIDs. It then sets one of two result
 * codes on the fragment and calls connectFinish with true or false.
 */
package app.wifi.connecting;

import com.app.common.util.MessageHelper;
import app.network.WifiDataImpl;
import app.net.connectivity.HomeView;
import app.net.connectivity.ScanResult2;
import wifi.system.DebugLogger;
import com.guard.strings.codec.text.TextDecoder;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import encoded.text.codec.StringDecoder;

@DebugMetadata(c = "com.vellafen.module.wifi.ui.dialog.connecting.ConnectingViewModel$verifyConnectWifi$1", f = "ConnectingViewModel.kt", l = {159}, m = "invokeSuspend")
public final class VerifyConnectWifiContinuation extends SuspendLambda implements Function1<Object, Object> {
    // These three captured values are passed unchanged into every new instance that create and
    // invoke build.
    public final WifiConnectingDialogFragment callback;
    public final ScanResult2 request;
    public final ConnectingViewModel viewModel;
    // Resume point: 0 means not started, and 1 means waiting for getConnectInfo; any other value
    // throws.
    public int label;

    public VerifyConnectWifiContinuation(ConnectingViewModel connectingViewModel, ScanResult2 scanResult2, WifiConnectingDialogFragment wifiConnectingDialogFragment, Continuation continuation) {
        // Arity 1 matches Function1, whose only argument is the completion continuation.
        super(1, continuation);
        this.viewModel = connectingViewModel;
        this.request = scanResult2;
        this.callback = wifiConnectingDialogFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VerifyConnectWifiContinuation(this.viewModel, this.request, this.callback, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        // Starts a fresh instance at once with Unit as its first result, so it enters the label 0
        // branch.
        return new VerifyConnectWifiContinuation(this.viewModel, this.request, this.callback, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 203));
            }
            // On resume, result holds getConnectInfo's value, or a failure that is rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            WifiDataImpl wifiData = this.viewModel.repository.wifiData;
            // The label is set before the call so that a later resume goes to the label 1 branch
            // instead of fetching again.
            this.label = 1;
            result = wifiData.getConnectInfo(this);
            // When the fetch suspends, the sentinel is returned and the coroutine machinery calls
            // invokeSuspend again with the value.
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Both the direct path and the resumed path reach this point with result holding the
        // connection info.
        HomeView connectInfo = (HomeView) result;
        DebugLogger.log(StringDecoder.decode(new byte[]{}, 134), TextDecoder.decode(new byte[]{}, 59) + connectInfo.ssid + StringDecoder.decode(new byte[]{}, 4) + this.request.ssid);
        // Both conditions must hold: being on the same SSID over a non-WIFI state still fails.
        // Intrinsics.areEqual does not throw if either SSID is null.
        if (connectInfo.state == HomeView.NetworkType.WIFI && Intrinsics.areEqual(connectInfo.ssid, this.request.ssid)) {
            MessageHelper.show(TextDecoder.decode(new byte[]{}, 5));
            // The result is set before connectFinish in both branches: 2 on a match here, and 4
            // otherwise.
            this.callback.setResult(new Integer(2));
            this.viewModel.connectFinish(this.callback, true);
        } else {
            MessageHelper.show(StringDecoder.decode(new byte[]{}, 128));
            this.callback.setResult(new Integer(4));
            this.viewModel.connectFinish(this.callback, false);
        }
        return Unit.INSTANCE;
    }
}
