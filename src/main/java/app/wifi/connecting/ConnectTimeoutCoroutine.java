/*
 * Drives a connection timeout as a suspend lambda. It records the start time, then wakes once per
 * second to push the elapsed percentage into the view model's progress LiveData. When the elapsed
 * time reaches timeoutMillis, it reports an event, shows a message, sets result 5 on the dialog
 * and calls connectFinish with false, which ends the loop. The label and startTime fields carry
 * state across suspensions, so a resumed instance keeps the same start instant.
 */
package app.wifi.connecting;

import androidx.text.codec.StringDecoder;

import com.app.common.util.MessageHelper;
import app.wifi.net.connectivity.model.ConnectionState;
import app.device.identity.Reporter;
import com.guard.strings.codec.impl.StringCodec;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.module.wifi.ui.dialog.connecting.ConnectingViewModel$connectTimeout$1", f = "ConnectingViewModel.kt", l = 87, m = "invokeSuspend")
public final class ConnectTimeoutCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 means not started and 1 means resumed after a one-second delay; any other
     * value makes invokeSuspend throw.
     */
    public int label;
    /**
     * Saved before each suspension so elapsed time is measured from the first run, not from the
     * latest resume.
     */
    public long startTime;
    public final ConnectingViewModel viewModel;
    public final long timeoutMillis;
    public final WifiConnectingDialogFragment dialog;

    @Override
    public final Object invoke(Object o) {
        Continuation completion = (Continuation) o;
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 162));
        // Each invocation builds a fresh instance with the same captured values, so label starts
        // at 0 and the clock restarts.
        return new ConnectTimeoutCoroutine(viewModel, timeoutMillis, dialog, completion).invokeSuspend(Unit.INSTANCE);
    }

    // Publishes the elapsed share every second; once the timeout is reached, reports it and finishes the connection as failed.
    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        long start;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 203));
            }
            start = startTime;
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            start = System.currentTimeMillis();
            startTime = start;
            label = 1;
            // If the delay completes without suspending, control falls straight into the loop
            // below.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        do {
            long elapsed = System.currentTimeMillis() - start;
            long timeoutMillis = this.timeoutMillis;
            // With a timeout of 0 this holds on the first check, so the division below is never
            // reached with a zero divisor.
            if (elapsed >= timeoutMillis) {
                Reporter eventReporter = Reporter.instance;
                Reporter.report(StringCodec.decode(new byte[]{}, 237),
                        StringDecoder.decode(new byte[]{}, 248));
                String message = StringCodec.decode(new byte[]{}, 38);
                MessageHelper messageHelper = MessageHelper.INSTANCE;
                MessageHelper.show(message);
                ConnectionState connectStatus = ConnectionState.INSTANCE;
                dialog.setResult(new Integer(5));
                viewModel.connectFinish(this.dialog, false);
                return Unit.INSTANCE;
            }
            // Percent of the timeout used, as a float: 12000 ms elapsed of 30000 gives 40.0.
            viewModel.progress.setValue(new Float(elapsed * 100.0F / timeoutMillis));
            startTime = start;
            label = 1;
        } while (DelayKt.delay(1000L, this) != suspended);
        return suspended;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 162));
        return (Continuation<Unit>) (Continuation) new ConnectTimeoutCoroutine(viewModel, timeoutMillis, dialog, completion);
    }

    public ConnectTimeoutCoroutine(ConnectingViewModel connectingViewModel, long timeout, WifiConnectingDialogFragment dialog, Continuation completion) {
        super(1, completion);
        this.viewModel = connectingViewModel;
        this.timeoutMillis = timeout;
        this.dialog = dialog;
    }
}
