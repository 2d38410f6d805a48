package app.eldatec.startcheck;

import app.system.device.ScopeUtilKt;
import app.scenes.common.callback.BooleanCallback;
import app.security.SecurityProvider;
import app.scenes.ui.data.source.signal.SignalCheckTask;
import app.plugin.apk.LazyFactory;

import o0O0Oooo.oOOOoOOo.Dispatchers;
import o0O0Oooo.oOOOoOOo.Job;

import ooOO0o0o.o0O0Oooo.Continuation;
import ooOO0o0o.o0O0Oooo.oO0O0O0.CoroutineSingletons;
import ooOO0o0o.o0O0Oooo.oOoo0Oo.oOOOoOOo.DebugMetadata;
import ooOO0o0o.o0O0Oooo.oOoo0Oo.oOOOoOOo.SuspendLambda;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.Function1;
import ooOO0o0o.Unit;

import shared.text.crypto.TextDecoder;

@DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.eldatec.EldaTecViewModel$startCheck$1", f = "EldaTecViewModel.kt", l = {37}, m = "invokeSuspend")
public final class StartCheckCoroutine extends SuspendLambda implements Function1 {
    public final /* synthetic */ BooleanCallback $result;
    public int label;
    public final /* synthetic */ EldaTecViewModel this$0;

    public StartCheckCoroutine(EldaTecViewModel model, BooleanCallback booleanCallback, Continuation continuation) {
        super(1, continuation);
        this.this$0 = model;
        this.$result = booleanCallback;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StartCheckCoroutine(this.this$0, this.$result, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((StartCheckCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object resource = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            LazyFactory.throwOnFailure(obj);
            // Restart the progress job before running the check
            Job job = this.this$0.checkJob;
            if (job != null) {
                LazyFactory.cancel(job, null, 1, null);
            }
            EldaTecViewModel model = this.this$0;
            model.checkJob = ScopeUtilKt.launch(model, new ProgressAnimation(model, null));
            SecurityProvider repository = this.this$0.repository;
            this.label = 1;
            repository.sourceDelegate.getValue();
            if (LazyFactory.withContext(Dispatchers.ooO0OoOo_3, new SignalCheckTask(null), this) == resource) {
                return resource;
            }
        } else if (i == 1) {
            LazyFactory.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 192));
        }
        this.$result.handleBinding(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
