/*
 * Coroutine body that stores a fetched OnlineConfigResponse into ApiSession.instance without
 * suspending. create builds a new instance bound to a fresh continuation and the same config.
 * invoke stores through that copy, while invokeSuspend stores through this instance, so both paths
 * make one storeSession call with the captured config and return Unit.
 */
package app.ads.config;

import kotlin.ResultKt;
import app.text.decoder.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 协程体：把拉取到的在线配置保存到会话中。
 */
@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class ConfigFetchContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnlineConfigResponse $config;

    public ConfigFetchContinuation2(OnlineConfigResponse config, Continuation continuation) {
        // Arity 2 matches the two-argument Function2 this class implements.
        super(2, continuation);
        this.$config = config;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 193));
        return (Continuation) new ConfigFetchContinuation2(this.$config, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigFetchContinuation2 another = (ConfigFetchContinuation2) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unit is never a failure result, so this call does not throw.
        ResultKt.throwOnFailure(unit);
        ApiSession.storeSession(ApiSession.instance, another.$config);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the resume value, and a failure result is rethrown before anything is stored.
        ResultKt.throwOnFailure(obj);
        ApiSession.storeSession(ApiSession.instance, this.$config);
        return Unit.INSTANCE;
    }
}
