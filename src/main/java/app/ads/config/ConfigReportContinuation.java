/*
 * Two-step coroutine that logs the holder's payload, saves the current time under RESP_AT_KEY and
 * then stores the payload through OnlinePersistence.storeResponse. label records where to resume:
 * 0 starts the coroutine, 1 follows the time write and 2 follows the store. If either step
 * suspends, invokeSuspend returns the suspended marker and is called again later with that step's
 * result.
 */
package app.ads.config;

import kotlin.ResultKt;
import app.security.strings.ByteStringDecoder;
import guard.runtime.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "",
   f = "OnlineConfig.kt",
   l = {271, 272},
   m = "invokeSuspend"
)
public final class ConfigReportContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final StepHolder holder;

   public ConfigReportContinuation(StepHolder holder, Continuation completion) {
      super(2, completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A suspending call returns this marker when it has not completed yet.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            ApiSession.instance.getLogger().log(ByteStringDecoder.decodeString(new byte[]{}, 104) + this.holder.getPayload() + ')');
            OnlinePersistence persistence = OnlinePersistence.INSTANCE;
            // Set before the call so that resuming after a suspension continues at case 1.
            this.label = 1;
            long currentTimeMillis = System.currentTimeMillis();
            if (oOOo0o0.oOOOoOOo.oOOOoOOo.o00oO0.oOOOoOOo.ooOO0ooo.o000Ooo_4.ooO0OoOo().ooOOo0oO(OnlinePersistence.RESP_AT_KEY, currentTimeMillis).await(this) == suspended) {
               return suspended;
            }
         // Reached by falling through when the time write finished at once, or on resume with the
         // write's result; a failed write is rethrown here.
         case 1:
            ResultKt.throwOnFailure(result);
            OnlinePersistence store = OnlinePersistence.INSTANCE;
            String payload = this.holder.getPayload();
            this.label = 2;
            if (store.storeResponse(payload, this) == suspended) {
               return suspended;
            }
            break;
         case 2:
            ResultKt.throwOnFailure(result);
            break;
         default:
            // Any other label means the coroutine was resumed more times than it has steps.
            throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 197));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 157));
      return (Continuation<Unit>) (Continuation) (new ConfigReportContinuation(this.holder, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Fresh instance that shares holder, started with Unit.
      return ((ConfigReportContinuation) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
