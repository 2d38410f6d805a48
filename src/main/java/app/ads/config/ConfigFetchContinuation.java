/*
 * Coroutine body that starts a config request: it reads the request string from a shared
 * reference, calls the config API and subscribes to the resulting stream. Each run creates a new
 * response reference and hands that same reference to both ConfigResponseMapper and
 * ConfigResultHandler, so the mapper and the handler share it. Results arrive on the Android main
 * thread, and the subscription is kept in ApiSession.configDisposable. invokeSuspend never
 * suspends; it returns Unit as soon as the subscription is made.
 */
package app.ads.config;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.ResultKt;
import app.security.strings.ByteStringDecoder;
import guard.runtime.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import io.reactivex.rxjava3.internal.functions.Functions;

@DebugMetadata(
   c = "",
   f = "OnlineConfig.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ConfigFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Ref.ObjectRef requestRef;

   public ConfigFetchContinuation(Ref.ObjectRef requestRef, Continuation completion) {
      super(2, completion);
      this.requestRef = requestRef;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure; otherwise the resumed value is not
      // used.
      ResultKt.throwOnFailure(result);
      ApiSession instance = ApiSession.instance;
      String request = (String) this.requestRef.element;
      Ref.ObjectRef responseRef = new Ref.ObjectRef<>();
      responseRef.element = null;
      Observable source = ((ConfigApi) ApiSession.configApi.getValue())
            .fetchConfig(request).map(new ConfigResponseMapper<>(responseRef));
      ConfigConsumer onNext = ConfigConsumer.INSTANCE;
      Consumer emptyConsumer = Functions.emptyConsumer();
      Action emptyAction = Functions.EMPTY_ACTION;
      // doOnEach runs ConfigConsumer for each item, with no-op error and completion hooks. The
      // chain then switches to the main thread, and ConfigScheduler runs once the stream
      // terminates or is disposed.
      Observable observable = new ObservableDoOnEach<>(source,
            onNext, emptyConsumer, emptyAction, emptyAction)
            .observeOn(AndroidSchedulers.mainThread()).doFinally(ConfigScheduler.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 46));
      // Successful values go to ConfigResultHandler, and errors go to ConfigErrorHandler.
      ApiSession.configDisposable = observable.subscribe(new ConfigResultHandler(responseRef)::invoke, ConfigErrorHandler.INSTANCE::invoke);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decodeString(new byte[]{}, 42));
      return (Continuation<Unit>) (Continuation) (new ConfigFetchContinuation(this.requestRef, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Builds a fresh instance that shares requestRef and runs it straight away with Unit.
      ConfigFetchContinuation continuation = (ConfigFetchContinuation) (Object) this.create(value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
