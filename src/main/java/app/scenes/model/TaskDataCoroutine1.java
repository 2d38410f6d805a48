/*
 * Implements the first guide task as a resumable state machine: it asks the shared JunkCleaner to
 * scan and clean with argument 16, then waits 700 ms, and finishes with Boolean.TRUE. The label
 * field holds the resume point: 0 means not started, 1 means the clean call is pending and 2 means
 * the delay is pending; any other value throws IllegalStateException.
 */
package app.scenes.model;

import app.common.util.text.codec.ByteStringDecoder;
import app.junk.clean.JunkCleaner;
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

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$1", f = "QQCleanScenes.kt", l = {60,
    61}, m = "invokeSuspend")
public final class TaskDataCoroutine1 extends SuspendLambda implements Function1<Object, Object> {

  // This field is written only inside invokeSuspend, just before each suspending call.
  public int label;

  @Override
  public final Object invoke(Object continuation) {
    Continuation completion = (Continuation) continuation;
    Intrinsics.checkNotNullParameter(completion,
        ByteStringDecoder.decodeString(new byte[] {}, 120));
    // Each invoke runs a new instance starting at label 0, so this object's label is never reused
    // across runs.
    return new TaskDataCoroutine1(completion).invokeSuspend(Unit.INSTANCE);
  }

  // Runs the clean task, then waits before reporting success
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    // On resume, label 2 means the delay has ended and TRUE is returned. Label 1 means the clean
    // has ended, so control falls through to the delay. In both cases a failed result is rethrown
    // first.
    if (label != 0) {
      if (label != 1) {
        if (label != 2) {
          throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 128));
        }
        ResultKt.throwOnFailure(result);
        return Boolean.TRUE;
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      JunkCleaner cleaner = JunkCleaner.Companion.getInstance();
      // The label is set before the call so that a later resume enters the label-1 branch instead
      // of cleaning again.
      this.label = 1;
      // If scanAndClean returns without suspending, control goes straight on to the delay in the
      // same call.
      if (cleaner.scanAndClean(16, this) == suspended) {
        return suspended;
      }
    }
    this.label = 2;
    if (DelayKt.delay(700L, this) == suspended) {
      return suspended;
    }
    return Boolean.TRUE;
  }

  public TaskDataCoroutine1(Continuation completion) {
    super(1, completion);
  }

  @Override
  public final Continuation<Unit> create(Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion,
        ByteStringDecoder.decodeString(new byte[] {}, 120));
    // The double cast only adapts the raw type to the generic return type.
    return (Continuation<Unit>) (Continuation) new TaskDataCoroutine1(completion);
  }
}
