/*
 * Runs a start check as a single-argument suspend lambda. The lambda is driven by a label state
 * machine. On the first run it cancels any earlier progress job, launches a new
 * StartPercentRoutine as the model's checkJob, and reads the repository's securityCheck. It then
 * runs SignalCheckTask on the IO dispatcher. If that call suspends, the coroutine returns the
 * suspension marker and resumes later with label 1. Either path ends by reporting TRUE to the
 * callback.
 */
package app.eldatec.startcheck;

import app.system.device.ScopeUtilKt;
import app.main.common.callback.BooleanCallback;
import app.security.SecurityProvider;
import app.scenes.ui.data.source.signal.SignalCheckTask;
import com.app.sceneslib.ui.scenes.model.eldatec.StartPercentRoutine;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import shared.text.crypto.TextDecoder;

@DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.eldatec.EldaTecViewModel$startCheck$1", f = "EldaTecViewModel.kt", l = {37}, m = "invokeSuspend")
public final class StartCheckCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ BooleanCallback $result;
    // 0 means not started and 1 means resumed after the IO call; any other value throws.
    public int label;
    public final /* synthetic */ EldaTecViewModel this$0;

    public StartCheckCoroutine(EldaTecViewModel model, BooleanCallback booleanCallback, Continuation continuation) {
        super(1, continuation);
        this.this$0 = model;
        this.$result = booleanCallback;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Builds a fresh instance that shares the model and callback, so every invoke starts at
        // label 0.
        return (Continuation<Unit>) (Continuation) new StartCheckCoroutine(this.this$0, this.$result, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((StartCheckCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object resource = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Restart the progress job before running the check
            Job job = this.this$0.checkJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            EldaTecViewModel model = this.this$0;
            model.checkJob = ScopeUtilKt.launchInScope(model, new StartPercentRoutine(model, null));
            SecurityProvider repository = this.this$0.repository;
            // The label is set before the suspending call so that a resume enters the label-1
            // branch and does not restart the check.
            this.label = 1;
            repository.securityCheck.getValue();
            // withContext returns the marker only when it actually suspends; if it completes at
            // once, control falls through to the callback.
            if (BuildersKt.withContext(Dispatchers.getIO(), new SignalCheckTask(null), this) == resource) {
                return resource;
            }
        } else if (i == 1) {
            // Rethrows a failure from the IO task, so the callback is skipped when the check
            // fails.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 192));
        }
        // The IO task's result is not read; reaching this line always reports TRUE.
        this.$result.onResult(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
