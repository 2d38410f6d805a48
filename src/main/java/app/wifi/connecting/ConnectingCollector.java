/*
 * Suspend lambda body that performs one connection attempt as a state machine keyed on label. On
 * the first pass it gives every step of type 1 priority 2 and publishes each change through
 * itemUpdate. It then calls the repository's connect and returns the suspended marker if that call
 * suspends. When resumed with label 1, the resume value is taken as the connect result. A true
 * result sets steps of types 1 and 2 to priority 3 and type 3 to priority 2; false ends the flow
 * through connectFinish with the stored dialog.
 */
package app.wifi.connecting;

import androidx.codec.text.StringDecoder;
import androidx.fragment.app.DialogFragment;

import app.network.WifiDataImpl;
import app.net.connectivity.ScanResult2;
import app.model.spec.NamedTag;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.module.wifi.ui.dialog.connecting.ConnectingViewModel$connecting$1",
        f = "ConnectingViewModel.kt", l = 73, m = "invokeSuspend")
public final class ConnectingCollector extends SuspendLambda
        implements Function1<Object, Object> {


    /**
     * 0 before the connect call and 1 after it; any other value makes invokeSuspend throw.
     */
    public int label;
    public final ConnectingViewModel viewModel;
    public final ScanResult2 item;
    public final String deviceId;
    public final DialogFragment callback;


    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkNotNullParameter(continuation,
                StringDecoder.decodeString(new byte[]{}, 236));
        return (new ConnectingCollector(this.viewModel, this.item, deviceId, this.callback, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object outcome) {
        Object value = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        switch (this.label) {
            case 0:
                // Rethrows if the resume value carries a failure.
                ResultKt.throwOnFailure(outcome);
                ConnectingViewModel model = this.viewModel;
                int defaultStep = ConnectingViewModel.DEFAULT_STATE;
                Iterable steps = model.getItems();
                if (steps != null) {
                    // mark the pending steps of type 1 as running
                    for (NamedTag step : (Iterable<NamedTag>) steps) {
                        if (step.getType() != 1) {
                            continue;
                        }
                        step.priority = 2;
                        // Each change is posted with the step's version as the update value.
                        model.itemUpdate.setValue(step.version);
                    }
                }
                WifiDataImpl wifiData = this.viewModel.repository.wifiData;
                ScanResult2 item = this.item;
                String deviceId = this.deviceId;
                // label is set before calling connect so that a resume after suspension enters
                // case 1.
                this.label = 1;
                result = wifiData.connect(item, deviceId, this);
                if (result == value) {
                    return value;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(outcome);
                result = outcome;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 84));
        }
        Boolean aBoolean = (Boolean) result;

        // Unboxing throws if the connect result is null. A true result advances the steps, for
        // example a type 1 step moves from priority 2 to 3.
        if (aBoolean) {//连接成功
            ConnectingViewModel model = this.viewModel;
            int defaultStep = ConnectingViewModel.DEFAULT_STATE;
            Iterable steps = model.getItems();
            if (steps != null) {
                for (NamedTag step : (Iterable<NamedTag>) steps) {
                    int type = step.getType();
                    if (type != 1 && type != 2) {
                        if (type != 3) {
                            continue;
                        }
                        step.priority = 2;
                    } else {
                        step.priority = 3;
                        step.priority = 3;
                    }
                    model.itemUpdate.setValue(step.version);
                }
            }
        } else {//连接失败
            // On failure the step list is left unchanged and the dialog flow ends with false.
            this.viewModel.connectFinish(this.callback, false);
        }
        return Unit.INSTANCE;
    }

    public ConnectingCollector(ConnectingViewModel viewModel, ScanResult2 item,
                        String deviceId, DialogFragment callback, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.deviceId = deviceId;
        this.callback = callback;
    }


    /**
     * Returns a new instance bound to the completion without running it; invoke uses the same
     * construction and then starts it.
     */
    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                StringDecoder.decodeString(new byte[]{}, 236));
        return (Continuation<Unit>) (Continuation) (new ConnectingCollector(this.viewModel, this.item, this.deviceId, this.callback, completion));
    }
}
