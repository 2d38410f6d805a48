/*
 * Runs a one-argument suspend block as a coroutine body whose failures never escape. The block is
 * called with this object as its continuation, and any exception it throws, at once or after
 * resuming, is printed and swallowed, so the coroutine still completes with Unit. invoke and
 * create each build a fresh instance around the same block, and invokeSuspend drives a two-state
 * machine through label.
 */
package app.helper.scope;

import app.guard.text.codec.impl.StringDecoder;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.vellafen.api.helper.ScopeHelper$launch$2", f = "ScopeHelper.kt", l = {24}, m = "invokeSuspend")
public final class LaunchSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    // The suspend block to run; it receives this instance as its continuation.
    public final Function1 $block;

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // A new instance per call keeps label at 0, so each launch starts from the first state.
        return new LaunchSuspendLambda(this.$block, completion).invokeSuspend(Unit.INSTANCE);
    }

    public LaunchSuspendLambda(Function1 block, Continuation completion) {
        super(2, completion);
        this.$block = block;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LaunchSuspendLambda(this.$block, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Throwable error;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // state 0: first run; state 1: resumed after the block suspended
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 120));
            }
            try {
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            } catch (Throwable t) {
                error = t;
            }
        } else {
            ResultKt.throwOnFailure($result);
            try {
                Function1 block = this.$block;
                // Set before the call so that, if the block suspends, the later resume enters the
                // state-1 branch instead of running the block again.
                this.label = 1;
                if (block.invoke(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            } catch (Throwable t) {
                error = t;
            }
        }
        // Both branches land here on failure; the error is printed, not rethrown, and the result
        // is still Unit.
        error.printStackTrace();
        return Unit.INSTANCE;
    }
}
