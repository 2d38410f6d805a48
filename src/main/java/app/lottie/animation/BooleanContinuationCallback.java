/*
 * Adapts a Kotlin coroutine continuation to a one-argument callback, so that calling it with a
 * Boolean resumes the suspended caller with that value.
 */
package app.lottie.animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanContinuationCallback extends Lambda implements Function1 {

    public final Continuation continuation;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Boolean: null fails on unboxing and any other type fails
        // the cast.
        boolean booleanValue = (Boolean) obj;
        continuation.resumeWith(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    public BooleanContinuationCallback(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }
}
