/*
 * Coroutine body that clears the provider's cache, loads phrases on the IO dispatcher through
 * PhraseLoadContinuation, and publishes the result to the view model's handlers LiveData. It runs
 * as a state machine: label 0 does the start, and label 1 resumes after the suspension, with the
 * LiveData kept in stateHolder in between.
 */
package app.phrase.ui.support;

import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;


import app.phrase.picker.PhraseLoadContinuation;
import app.phrase.picker.PhraseProvider;

import androidx.lifecycle.MutableLiveData;

import platform.text.codec.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "PhraseViewModel.kt", l = {87}, m = "invokeSuspend")
public final class LoadPhrasesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  public final PhraseViewModel viewModel;
  // 0 before the first step, 1 while the IO load is pending; invokeSuspend rejects any other
  // value.
  public int label;

  public LoadPhrasesContinuation(PhraseViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }
  // Holds the target LiveData across the suspension so that the resumed call can publish into it.
  public Object stateHolder;


  @Override
  public final Object invoke(Object p1, Object p2) {
    // Each invoke builds a fresh instance through create, so every run starts with label 0.
    return ((LoadPhrasesContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new LoadPhrasesContinuation(viewModel, completion);
  }


  @Override
  public final Object invokeSuspend(Object $result) {
    Object obj;
    MutableLiveData obj2;
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure($result);
        PhraseViewModel stepHolder = viewModel;

        /* Step Clear Cache */
        stepHolder.getProvider().getCache().clear();

        MutableLiveData handlerList = viewModel.handlers;
        PhraseProvider provider = viewModel.getProvider();
        // Saved before suspending, because a suspended withContext resumes this method at case 1,
        // which reads the LiveData back from here.
        this.stateHolder = handlerList;
        this.label = 1;

        // the load runs on the dispatcher and resumes this lambda with its result
        Object loaded = BuildersKt.withContext(Dispatchers.getIO(), new PhraseLoadContinuation(provider, null), this);
        // When the load completes without suspending, its result is used directly in this same
        // call.
        if (loaded == coroutine_suspended) {
          return coroutine_suspended;
        }
        obj = loaded;
        obj2 = handlerList;
        break;
      case 1:
        obj2 = (MutableLiveData) this.stateHolder;
        ResultKt.throwOnFailure($result);
        obj = $result;
        break;
      default:
        // Any other label means the lambda was resumed in a state it never enters.
        throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 21));
    }
    // Runs only after withContext has returned to the caller's context, whether the load suspended
    // or not.
    obj2.setValue(obj);
    return Unit.INSTANCE;
  }
}
