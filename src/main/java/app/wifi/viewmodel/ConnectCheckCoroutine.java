/*
 * Two one-argument suspend lambdas run Wi-Fi checks for WifiViewModel and act on the Boolean each
 * check returns. The outer coroutine runs RefreshRepository on the main dispatcher through
 * withContext and shows a message with MessageHelper when the result is false. The nested
 * ConnectCheckCoroutine2 asks the repository's WifiDataImpl to check the connection for one
 * ScanResult2 and only logs the outcome. Both use the label field as a resume point: 0 starts the
 * work, 1 resumes with the result, and any other value throws IllegalStateException.
 */
package app.wifi.viewmodel;

import java.util.Objects;
import wifi.system.DebugLogger;
import app.network.WifiDataImpl;
import app.net.connectivity.ScanResult2;
import app.util.strings.codec.bytes.ByteStringDecoder;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import com.app.common.util.MessageHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import text.codec.core.StringDecoder;
import wifi.home.data.RefreshRepository;
import app.wifi.repository.WifiRepository;

@DebugMetadata(c = "", f = "WifiViewModel.kt", l = {243}, m = "invokeSuspend")
public final class ConnectCheckCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // Resume point of the state machine, set to 1 before the suspending call so that a later
    // resume skips straight to result handling.
    public int label;
    public final WifiViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh copy bound to the given continuation and starts it at label 0, so each
        // invoke runs the whole refresh again instead of reusing this instance's state.
        return ((ConnectCheckCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public ConnectCheckCoroutine(WifiViewModel wifiViewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = wifiViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 2));
        return (Continuation) new ConnectCheckCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label2 = this.label;
        if (label2 == 0) {
            ResultKt.throwOnFailure(result);
            WifiRepository wifiRepository = this.viewModel.wifiRepository;
            this.label = 1;
            // Throws NullPointerException if the view model has no repository, before the refresh
            // block is built.
            Objects.requireNonNull(wifiRepository);
            // withContext either returns the Boolean at once or returns COROUTINE_SUSPENDED; in
            // the second case the same Boolean later comes back as the result argument with label
            // 1.
            result = BuildersKt.withContext(Dispatchers.getMain(), new RefreshRepository(wifiRepository, true, null), this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (label2 == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 150));
        }
        // Both paths meet here with result holding the Boolean, and only false shows the message,
        // while true ends without any output.
        if (!((Boolean) result).booleanValue()) {
            MessageHelper.show(StringDecoder.decode(new byte[]{}, 101));
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "", f = "WifiViewModel.kt", l = {167}, m = "invokeSuspend")
    public static final class ConnectCheckCoroutine2 extends SuspendLambda implements Function1<Object, Object> {

        public int label;
        public final WifiViewModel viewModel;

        public final ScanResult2 scanResult;

        @Override
        public final Object invoke(Object obj) {
            Continuation continuation = (Continuation) obj;
            Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decodeString(new byte[]{}, 216));
            // Unlike the outer class, invoke builds the new instance directly instead of going
            // through create, but the effect is the same: a fresh run from label 0 with the
            // captured view model and scan result.
            return new ConnectCheckCoroutine2(viewModel,scanResult, continuation).invokeSuspend(Unit.INSTANCE);
        }


        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // label 0: start the check; label 1: resumed with the check's result
            int i = label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                WifiDataImpl instance = viewModel.wifiRepository.wifiData;
                ScanResult2 scanResult2 = scanResult;
                label = 1;
                // checkConnection gets this coroutine as its continuation, so if it suspends,
                // invokeSuspend is resumed with label 1 and its Boolean outcome.
                result = instance.checkConnection(scanResult2, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i != 1) {
                throw new IllegalStateException(o00oO0.o00OoO00(new byte[]{}, 172));
            } else {
                ResultKt.throwOnFailure(result);
            }
            // The outcome is only logged, and no view model state changes whatever value comes
            // back.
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
}
