/*
 * Implements the second guide task, which only waits 700 ms and then yields Boolean.TRUE. The
 * label field records progress: 0 means not started, 1 means waiting on the delay, and any other
 * value throws IllegalStateException.
 */
package app.scenes.model;

import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import support.text.codec.StringDecoder;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$2", f = "QQCleanScenes.kt", l = 65, m = "invokeSuspend")
public final class TaskDataCoroutine2 extends SuspendLambda implements Function1<Object, Object> {

  /**
   * This field is set to 1 just before the delay so that a resume skips the start branch.
   */
  public int label;

  @Override
  public final Object invoke(Object continuation) {
    Continuation completion = (Continuation) continuation;
    Intrinsics.checkNotNullParameter(completion,
        StringDecoder.decode(new byte[] {}, 197));
    // A fresh instance is created, so each invocation starts from label 0 no matter what this
    // instance's state is.
    return new TaskDataCoroutine2(completion).invokeSuspend(Unit.INSTANCE);
  }

  // Waits briefly, then reports success
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    // Resuming at label 1 rethrows a failed result, or otherwise falls through to return TRUE.
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 103));
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      this.label = 1;
      // If the delay does not suspend, for example when called with a zero-length wait, execution
      // reaches the return in this same call.
      if (DelayKt.delay(700L, this) == suspended) {
        return suspended;
      }
    }
    return Boolean.TRUE;
  }

  public TaskDataCoroutine2(Continuation completion){
    super(1, completion);
  }

  @Override
  public final Continuation<Unit> create(Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion,
        StringDecoder.decode(new byte[] {}, 197));
    // The cast only bridges the raw Continuation to the declared generic type.
    return (Continuation<Unit>) (Continuation) new TaskDataCoroutine2(completion);
  }
}
