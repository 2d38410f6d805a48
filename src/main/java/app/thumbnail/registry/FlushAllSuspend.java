package app.thumbnail.registry;

import java.util.Iterator;

import kotlin.ResultKt;
import app.util.strings.ByteStringDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlushAllSuspend extends SuspendLambda implements Function1<Object, Object> {
   public int label;
   public Object L$0;
   public final ProviderRegistry registry;

   public FlushAllSuspend(ProviderRegistry registry, Continuation continuation) {
      super(1, continuation);
      this.registry = registry;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Iterator iterator;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 128));
         }

         iterator = (Iterator)this.L$0;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         ProviderRegistry registry = this.registry;
         Lazy instanceLazy = ProviderRegistry.instanceLazy;
         iterator = registry.getProviders().values().iterator();
      }

      // each provider is asked in turn; resumes from the saved iterator after a suspension
      while(iterator.hasNext()) {
         FragmentProvider provider = (FragmentProvider)iterator.next();
         this.L$0 = iterator;
         this.label = 1;
         if (FragmentProvider.checkCondition$default(provider, null, this, 1, null) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> continuation) {
      Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decodeString(new byte[]{}, 9));
      return (Continuation<Unit>)(Continuation)(new FlushAllSuspend(this.registry, continuation));
   }

   @Override
   public final Object invoke(Object argument) {
      Continuation continuation = (Continuation)argument;
      Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decodeString(new byte[]{}, 9));
      return new FlushAllSuspend(this.registry, continuation).invokeSuspend(Unit.INSTANCE);
   }
}
