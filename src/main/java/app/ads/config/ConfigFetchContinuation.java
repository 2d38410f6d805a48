package app.ads.config;

import app.plugin.apk.LazyFactory;
import app.security.strings.ByteStringDecoder;
import guard.runtime.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import oOOo0o0.oOOOoOOo.oOOOoOOo.oOo0o0oO.ooO0OoOo.oOOOoOOo;

@DebugMetadata(
   c = "",
   f = "OnlineConfig.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ConfigFetchContinuation extends SuspendLambda implements Function2 {
   public final Ref.ObjectRef requestRef;

   public ConfigFetchContinuation(Ref.ObjectRef requestRef, Continuation completion) {
      super(2, completion);
      this.requestRef = requestRef;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      LazyFactory.throwOnFailure(result);
      ApiSession instance = ApiSession.instance;
      String request = (String) this.requestRef.element;
      Ref.ObjectRef responseRef = new Ref.ObjectRef<>();
      responseRef.element = null;
      oOOo0o0.oOOOoOOo.oOOOoOOo.ooO0OoOo.oOoo0Oo_2 source = ((ConfigApi) ApiSession.configApi.getValue())
            .fetch(request).ooOOo0oO(ConfigResponseMapper.INSTANCE).oOO00o0o(new ResultCapture<>(responseRef));
      ConfigConsumer onNext = ConfigConsumer.INSTANCE;
      oOOo0o0.oOOOoOOo.oOOOoOOo.o000Ooo.ooOO0ooo emptyConsumer = oOOOoOOo.ooOO0ooo;
      oOOo0o0.oOOOoOOo.oOOOoOOo.o000Ooo.oOOOoOOo emptyAction = oOOOoOOo.o00oO0;
      oOOo0o0.oOOOoOOo.oOOOoOOo.ooO0OoOo.oOoo0Oo_2 observable = new oOOo0o0.oOOOoOOo.oOOOoOOo.oOo0o0oO.o000Ooo.ooOO0ooo.oOo0o0oO<>(source,
            onNext, emptyConsumer, emptyAction, emptyAction)
            .oOOo0o0(oOOo0o0.oOOOoOOo.oOOOoOOo.oOOOoOOo.o00oO0.ooO0OoOo.oOOOoOOo()).o000oo00(ConfigScheduler.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 46));
      ApiSession.configDisposable = oOOo0o0.oOOOoOOo.oOOOoOOo.oOoOOo0O.oOOOoOOo.oOo0o0oO(observable, ConfigErrorHandler.INSTANCE, null,
            new ConfigResultHandler(responseRef), 2);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decodeString(new byte[]{}, 42));
      return (Continuation<Unit>) (Continuation) (new ConfigFetchContinuation(this.requestRef, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ConfigFetchContinuation continuation = (ConfigFetchContinuation) (Object) this.create(value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
