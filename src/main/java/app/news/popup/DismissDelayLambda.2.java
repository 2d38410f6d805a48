package app.news.popup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.plugin.apk.LazyFactory;
import textcodec.runtime.strings.StringDecoder;

public final class DismissDelayLambda extends SuspendLambda implements Function1 {
    public int label;

    public DismissDelayLambda(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DismissDelayLambda(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return new DismissDelayLambda((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                LazyFactory.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 190));
            }
        } else {
            LazyFactory.throwOnFailure(obj);
            this.label = 1;
            if (LazyFactory.delay(700, this) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }
}
