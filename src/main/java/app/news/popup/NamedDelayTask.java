/*
 * Runs as a one-argument suspending task that asks StatusMonitor to refresh, waits 700
 * milliseconds and yields Boolean.TRUE. Both invoke and create build a fresh instance bound to the
 * given continuation. invokeSuspend runs a two-state machine in which only state 0 does any work.
 */
package app.news.popup;

import app.codec.TextCodec;
import app.core.StatusMonitor;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import decoder.runtime.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NamedDelayTask extends SuspendLambda implements Function1<Object, Object> {
    public int state;

    public NamedDelayTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object argument) {
        Continuation continuation = (Continuation) argument;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 167));
        return new NamedDelayTask(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState == 1) {
                ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
            }
            throw new IllegalStateException(TextCodec.decodeString(new byte[0], 187));
        }
        ResultKt.throwOnFailure(result);
        StatusMonitor instance = StatusMonitor.INSTANCE;
        // The refresh sits in the state-0 branch, so it runs once per invocation and is not
        // repeated when the delay resumes this method.
        StatusMonitor.refresh();
        // Setting state 1 before suspending makes the resumed call return TRUE. Any state other
        // than 0 or 1 throws IllegalStateException.
        this.state = 1;
        if (DelayKt.delay(700L, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Boolean.TRUE;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 167));
        return (Continuation<Unit>) (Continuation) new NamedDelayTask(continuation);
    }
}
