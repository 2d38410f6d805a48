/*
 * Adapts a coroutine continuation to a one-argument function: calling it with a Boolean resumes
 * the continuation with that value and returns Unit.
 */
package app.clean.cleaning;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContinuationResumeAction extends Lambda implements Function1 {

    public final Continuation continuation;

    public ContinuationResumeAction(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object arg) {
        // An argument that is not a Boolean throws ClassCastException here.
        Boolean bool = (Boolean) arg;
        this.continuation.resumeWith(bool);
        return Unit.INSTANCE;
    }
}
