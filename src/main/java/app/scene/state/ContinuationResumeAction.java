/*
 * Bridges a one-argument callback to a coroutine by passing the received Boolean straight to
 * resumeWith, unlike BooleanResumeCallback, which always resumes with true.
 */
package app.scene.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ContinuationResumeAction extends Lambda implements Function1 {
    public final Continuation continuation;

    public ContinuationResumeAction(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException before the continuation is resumed.
        continuation.resumeWith((Boolean) obj);
        return Unit.INSTANCE;
    }
}
