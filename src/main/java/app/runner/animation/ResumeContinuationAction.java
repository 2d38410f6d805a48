/*
 * A function that resumes the stored coroutine continuation with the Boolean it is given, passing
 * a callback-style result back to the suspended caller.
 */
package app.runner.animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeContinuationAction extends Lambda implements Function1 {
    public final Continuation continuation;

    public ResumeContinuationAction(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object value) {
        // A null or non-Boolean argument fails here, before the continuation is resumed.
        boolean result = (Boolean)value;
        this.continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
