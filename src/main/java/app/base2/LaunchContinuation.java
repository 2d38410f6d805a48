/*
 * Runs a suspending block as a coroutine body and swallows the block's failures by printing their
 * stack traces. The coroutine machinery calls create or invoke to get a fresh instance and then
 * drives invokeSuspend. label records the step: 0 starts the block, and 1 resumes after the block
 * suspended. invokeSuspend returns Unit whether the block finished, suspended and resumed, or
 * threw.
 */
package app.base2;

import kotlin.ResultKt;

import support.strings.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* compiled from: ApiViewModel.kt */
@DebugMetadata(c = "com.vellafen.api.base.ApiViewModel$launch$2", f = "ApiViewModel.kt", i = {}, l = {26}, m = "invokeSuspend", n = {}, s = {})
public final class LaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $block;
    public int label;

    public LaunchContinuation(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.$block = block;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LaunchContinuation(this.$block, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new LaunchContinuation(this.$block, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Example: the block suspends on its first call, so label becomes 1 and
        // COROUTINE_SUSPENDED is returned; if it is later resumed with a failed result, case 1
        // rethrows it through throwOnFailure, the catch prints it, and Unit is returned.
        switch (this.label) {
            case 0:
                // A failure handed in before the block starts is outside the try, so it propagates
                // to the coroutine instead of being printed.
                ResultKt.throwOnFailure(result);
                try {
                    Function1 function1 = this.$block;
                    // The label is set before the call so that a resume after suspension enters
                    // case 1 instead of starting the block again.
                    this.label = 1;
                    if (function1.invoke(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                } catch (Throwable th) {
                    th.printStackTrace();
                    break;
                }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                    break;
                } catch (Throwable th2) {
                    th2.printStackTrace();
                    break;
                }
            default:
                // Only labels 0 and 1 are ever set, so any other value ends the coroutine with
                // this exception.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 251));
        }
        return Unit.INSTANCE;
    }
}
