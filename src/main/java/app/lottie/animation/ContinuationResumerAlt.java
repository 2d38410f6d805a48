/*
 * Same adapter as the other resumer: a Boolean handed to the callback becomes the value a waiting
 * coroutine resumes with.
 */
package app.lottie.animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 
 * Resumes the continuation with the boolean it is invoked with.
 * */
public final class ContinuationResumerAlt extends Lambda implements Function1 {

    public final Continuation continuation;


    @Override
    public Object invoke(Object value) {
        // A non-Boolean argument throws on the cast, and a null argument throws when unboxed.
        boolean result = ((Boolean)value).booleanValue();
        this.continuation.resumeWith(result);
        return Unit.INSTANCE;
    }

    public ContinuationResumerAlt(Continuation continuation) {
        super(1);
        // The continuation is held until invoke runs, which resumes it.
        this.continuation = continuation;
    }
}
