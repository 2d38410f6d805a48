/*
 * Implements the third guide task, which waits 700 ms and reports Boolean.TRUE and has no other
 * effect. Progress is kept in label: 0 is the first entry, 1 is the resume after the delay, and
 * any other value throws IllegalStateException.
 */
package app.scenes.model;

import app.common.util.text.codec.ByteStringDecoder;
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

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$3", f = "QQCleanScenes.kt", l = 69, m = "invokeSuspend")
public final class TaskDataCoroutine3 extends SuspendLambda implements Function1<Object, Object> {

  /**
   * This field is written only by invokeSuspend, just before it suspends.
   */
  public int label;

  @Override
  public final Object invoke(Object continuation) {
    Continuation completion = (Continuation) continuation;
    Intrinsics.checkNotNullParameter(completion,
        ByteStringDecoder.decodeString(new byte[] {}, 104));
    // invoke builds a new instance with the caller's continuation, so state never carries over
    // from this object.
    return new TaskDataCoroutine3(completion).invokeSuspend(Unit.INSTANCE);
  }

  // Waits briefly, then reports success
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    // A resume at label 1 only checks the result for failure, then returns TRUE below.
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 41));
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      // Setting the label before the delay makes the next resume take the label-1 branch instead
      // of waiting again.
      this.label = 1;
      if (DelayKt.delay(700L, this) == suspended) {
        return suspended;
      }
    }
    return Boolean.TRUE;
  }

  public TaskDataCoroutine3(Continuation completion){
    super(1, completion);
  }

  @Override
  public final Continuation<Unit> create(Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion,
        ByteStringDecoder.decodeString(new byte[] {}, 104));
    // The double cast is needed because the instance is created as a raw Continuation.
    return (Continuation<Unit>) (Continuation) new TaskDataCoroutine3(completion);
  }
}
