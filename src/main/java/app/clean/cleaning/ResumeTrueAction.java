/*
 * Ignores its single argument and resumes the stored continuation with true, which lets a UI
 * result callback release a suspended caller.
 */
package app.clean.cleaning;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeTrueAction extends Lambda implements Function1 {
    public final Continuation resumption;

    public ResumeTrueAction(Continuation continuation) {
        super(1);
        this.resumption = continuation;
    }

    @Override
    public Object invoke(Object bool) {
        // Because the argument is ignored, any result the caller passes, even false, resumes the
        // waiting code with true.
        Continuation continuation = this.resumption;
        continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
