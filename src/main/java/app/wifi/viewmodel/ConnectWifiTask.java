/*
 * A one-shot coroutine body: on its first run it hands the reportFishing block to Dispatchers.IO,
 * and when that ends it logs the result with the network's ssid. label records the resume point: 0
 * means not started, 1 means waiting on withContext. invoke builds a fresh copy through create and
 * runs it, so each call starts again from label 0.
 */
package app.wifi.viewmodel;

import app.net.connectivity.ScanResult2;
import app.network.ReportFishingContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import wifi.system.DebugLogger;

/** The network menu's phishing check (1006) of one network: runs WifiDataImpl's reportFishing block and logs its result. */
public final class ConnectWifiTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Set to 1 before withContext suspends, so the resumed call takes the else branch and does not
     * start the block again.
     */
    public int label;
    public final WifiViewModel viewModel;
    public final ScanResult2 item;

    public ConnectWifiTask(WifiViewModel viewModel, ScanResult2 item, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new ConnectWifiTask(viewModel, item, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ConnectWifiTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            // Rethrows a failure passed into the first run instead of starting the work.
            ResultKt.throwOnFailure(result);
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new ReportFishingContinuation(null), this);
            // When withContext has not finished, the marker goes back to the caller and this
            // method is called again with the block's result.
            if (result == suspended) {
                return suspended;
            }
        } else {
            // On resume, a failed block arrives here as a failure result and is rethrown, so
            // nothing is logged.
            ResultKt.throwOnFailure(result);
        }
        // String.valueOf turns a null result into "null" instead of throwing.
        DebugLogger.log(item.ssid, String.valueOf(result));
        return Unit.INSTANCE;
    }
}
