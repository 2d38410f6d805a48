/*
 * Runs the view model's data load as a resumable state machine. On the first entry it reads the
 * view model's provider and suspends while a PhraseDataLoader runs on the IO dispatcher. When it
 * resumes, it posts the loaded value to the view model's handlerList. The label field records the
 * step at which the next invokeSuspend call resumes, and target carries the LiveData across the
 * suspension. Calling invoke builds a fresh instance through create and starts it at step 0.
 */
package app.phrase.ui.support;

import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

import app.phrase.picker.PhraseDataLoader;

import app.phrase.picker.PhraseProvider;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

import com.tools.text.codec.bytes.ByteStringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * PhraseViewModel 加载数据的协程体。
 *
 * 通过 withContext 从数据提供者读取结果，完成后写入 handlerList。
 */
@DebugMetadata(c = "com.mc.cpyr.module_phrase.ui.PhraseViewModel$loadData$1", f = "PhraseViewModel.kt", l = {77}, m = "invokeSuspend")
public final class LoadDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // A value of 0 means not started, and 1 means waiting for the loader's result; any other value
    // makes invokeSuspend throw.
    public int label;
    public final PhraseViewModel viewModel;
    // 挂起期间保存待写入结果的 LiveData
    public Object target;

    public LoadDataContinuation(PhraseViewModel PhraseViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = PhraseViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MutableLiveData mutableLiveData;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            mutableLiveData = this.viewModel.handlerList;
            PhraseProvider provider = this.viewModel.getProvider();
            // Both fields are set before withContext, so a call resumed at label 1 finds the
            // LiveData without reading the view model again and skips the load.
            this.target = mutableLiveData;
            this.label = 1;
            // A null provider throws NullPointerException here, after label has already moved to
            // 1.
            Objects.requireNonNull(provider);
            obj = BuildersKt.withContext(Dispatchers.getIO(), new PhraseDataLoader(provider, null), this);
            // Returning the suspended marker hands control back; the loader's result arrives later
            // through a second invokeSuspend call with label 1.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            mutableLiveData = (MutableLiveData) this.target;
            // A failed load rethrows here, so setValue is never reached with a failure.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 11));
        }
        // Reached on both paths: at once when withContext finished without suspending, or after
        // resumption with the delivered result.
        mutableLiveData.setValue(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 182));
        return new LoadDataContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes to create, which ignores it; the new instance starts with Unit
        // as its initial result.
        return ((LoadDataContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
