/*
 * Runs the Wi-Fi device scan as a coroutine state machine. On its first run it takes the address
 * from the view model's networkState and reports false at once if there is none. Otherwise it
 * starts the repository scanner, which appends each device found to one list and posts that list
 * to wifiDevices. The scanner's Boolean outcome goes to onResult, either right away or after the
 * coroutine resumes.
 */
package app.networkcheck.ui;

import android.util.Log;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.List;

import app.util.common.TaggedValue;
import app.net.config.NamePair;
import app.security.impl.SecurityCheck;
import app.modules.scenes.wifi.connection.WifiConnection;
import kotlin.ResultKt;
import app.support.strings.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.networkcheck.NetworkCheckViewModel$scanWifiDevice$1", f = "NetworkCheckViewModel.kt", l = {61}, m = "invokeSuspend")
public final class WifiScanContinuation extends SuspendLambda implements Function1<Object, Object> {
    // 0 means a fresh start and 1 means resumed after checkSecurity suspended. Any other value
    // throws.
    public int label;
    // Called exactly once per run with the scan outcome as a Boolean: false when there is no
    // address, otherwise the scanner's result.
    public final Function1 onResult;
    public final NetworkCheckViewModel viewModel;

    public WifiScanContinuation(NetworkCheckViewModel networkCheckViewModel, Function1 onResult, Continuation completion) {
        super(1, completion);
        this.viewModel = networkCheckViewModel;
        this.onResult = onResult;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decodeString(new byte[]{}, 155));
        // The copy keeps viewModel and onResult but starts with label 0, so it begins from the
        // first step.
        return (Continuation<Unit>) (Continuation) new WifiScanContinuation(this.viewModel, this.onResult, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decodeString(new byte[]{}, 155));
        // Each invoke runs a new instance from label 0, so repeated calls do not share a label or
        // a device list.
        return new WifiScanContinuation(this.viewModel, this.onResult, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        boolean booleanValue = false;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 104));
            }
            // Resumed with the outcome of the device scan
            ResultKt.throwOnFailure(result);
            booleanValue = ((Boolean) result).booleanValue();
            this.onResult.invoke(booleanValue);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        String address = null;
        TaggedValue networkState = this.viewModel.networkState.getValue();
        WifiConnection connection;
        // The address is present only when networkState holds the tag-0 value that carries a
        // connection.
        if (networkState != null && (connection = (WifiConnection) networkState.value) != null) {
            address = connection.address;
        }
        // Both null and an empty address skip the scan. For example, a tag-1 state has no
        // connection, so address stays null and onResult gets false.
        if (address == null || address.length() == 0) {
            booleanValue = true;
        }
        if (booleanValue) {
            this.onResult.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // One list shared by every consumer call, so it grows as devices arrive.
        final List devices = new ArrayList();
        SecurityCheck scanner = (SecurityCheck) this.viewModel.repository.scanner.getValue();
        Consumer<NamePair> deviceConsumer = new Consumer<NamePair>() {
            public final void accept(NamePair device) {
                NamePair scannedDevice = device;
                Log.i(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 199),
                        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 16) + scannedDevice);
                List<NamePair> list = devices;
                Intrinsics.checkNotNullExpressionValue(scannedDevice, StringDecoder.decodeString(new byte[]{}, 190));
                list.add(scannedDevice);
                // postValue can be called from any thread. Several posts made before the main
                // thread runs are delivered as one, but the list it delivers already holds every
                // device added so far.
                WifiScanContinuation.this.viewModel.wifiDevices.postValue(devices);
            }
        };
        // The label is set before the call so that, if checkSecurity suspends, resumption enters
        // the label-1 branch instead of scanning again.
        this.label = 1;
        result = scanner.checkSecurity(address, deviceConsumer, this);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        // Reached when checkSecurity finishes without suspending, so the result is handled the
        // same way as on resumption.
        booleanValue = ((Boolean) result).booleanValue();
        this.onResult.invoke(booleanValue);
        return Unit.INSTANCE;
    }
}
