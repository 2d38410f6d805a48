/*
 * Turns a callback that receives a Boolean into resuming a suspended coroutine continuation with
 * that value.
 */
package app.lottie.animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Resumes the continuation with the boolean it is invoked with.
 * */
public final class ContinuationResumer extends Lambda implements Function1 {

    public final Continuation continuation;

    @Override
    public Object invoke(Object value) {
        // Only Boolean arguments work: any other type fails the cast, and null fails the unboxing.
        boolean result = ((Boolean)value).booleanValue();
        this.continuation.resumeWith(result);
        return Unit.INSTANCE;
    }

    public ContinuationResumer(Continuation continuation) {
        // Arity 1 marks this as a one-argument Kotlin function.
        super(1);
        this.continuation = continuation;
    }
}
