/*
 * Acts as the ten-second timeout of the speed test, written as a resumable state machine. The
 * first run sets label to 1 and suspends in delay; the resumed run checks the result, cancels
 * whatever download manager the view model holds at that moment, and invokes onResult with true.
 * create and invoke each build a fresh instance with the same view model and callback, and invoke
 * starts it with Unit.
 */
package app.speedtest.viewmodel;

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

@DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkTestViewModel$testNetworkSpeed$2", f = "NetworkTestViewModel.kt", l = {75}, m = "invokeSuspend")
public final class TestNetworkSpeedCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final NetworkTestViewModel viewModel;
    public final Function1 onResult;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // stop the speed test after 10 seconds
                if (DelayKt.delay(10000L, this) == suspended) {
                    return suspended;
                }
                // When delay returns without suspending, execution falls through to the timeout
                // work at once.
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(o00oO0.o00OoO00(new byte[]{}, 84));
        }
        NetworkDownloadManager networkDownloadManager = viewModel.downloadManager;
        if (networkDownloadManager != null) {
            networkDownloadManager.cancel();
        }
        onResult.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }


    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TestNetworkSpeedCoroutine(viewModel, onResult, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TestNetworkSpeedCoroutine) (Continuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
    public TestNetworkSpeedCoroutine(NetworkTestViewModel $viewModel, Function1 $onResult, Continuation completion) {
        super(1, completion);
        this.viewModel = $viewModel;
        this.onResult = $onResult;
    }
}
