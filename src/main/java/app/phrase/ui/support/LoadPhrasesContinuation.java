package app.phrase.ui.support;

import app.kit.coroutine.support.CoroutineIntrinsics;

import async.core.CoroutineStarts;

import app.phrase.picker.PhraseLoadContinuation;
import app.phrase.picker.PhraseProvider;

import platform.lifecycle.HandlerList;

import platform.text.codec.StringDecoder;

import lang.Unit;

import lang.coroutines.Continuation;

import lang.coroutines.intrinsics.CoroutineSingletons;

import lang.coroutines.jvm.internal.DebugMetadata;
import lang.coroutines.jvm.internal.SuspendLambda;

import lang.jvm.functions.AdEventListener;

@DebugMetadata(c = "", f = "PhraseViewModel.kt", l = {87}, m = "invokeSuspend")
public final class LoadPhrasesContinuation extends SuspendLambda implements AdEventListener {

  public final StepHolder viewModel;
  public int label;

  public LoadPhrasesContinuation(StepHolder viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }
  public Object stateHolder;


  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((LoadPhrasesContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new LoadPhrasesContinuation(viewModel, completion);
  }


  @Override
  public final Object invokeSuspend(Object $result) {
    Object obj;
    HandlerList obj2;
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        CoroutineIntrinsics.throwOnFailure($result);
        StepHolder stepHolder = viewModel;

        /* Step Clear Cache */
        int stepCount = StepHolder.stepCount;
        stepHolder.getProvider().getCache().clear();

        HandlerList handlerList = viewModel.handlers;
        PhraseProvider provider = viewModel.getProvider();
        this.stateHolder = handlerList;
        this.label = 1;

        // the load runs on the dispatcher and resumes this lambda with its result
        Object loaded = CoroutineIntrinsics.withContext(CoroutineStarts.IO, new PhraseLoadContinuation(provider, null), this);
        if (loaded == coroutine_suspended) {
          return coroutine_suspended;
        }
        obj = loaded;
        obj2 = handlerList;
        break;
      case 1:
        obj2 = (HandlerList) this.stateHolder;
        CoroutineIntrinsics.throwOnFailure($result);
        obj = $result;
        break;
      default:
        throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 21));
    }
    obj2.resume(obj);
    return Unit.INSTANCE;
  }
}
