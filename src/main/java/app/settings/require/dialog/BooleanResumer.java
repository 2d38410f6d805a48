/*
 * Adapts a Kotlin continuation to a one-argument function: calling it with a Boolean resumes that
 * continuation with the value and returns Unit.
 */
package app.settings.require.dialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

    public final class BooleanResumer extends Lambda implements Function1 {
        public final Continuation continuation;

        @Override
        public Object invoke(Object obj) {
            Boolean bool = (Boolean) obj;
            // The plain Boolean is passed as the result, which Kotlin treats as a successful
            // resumption.
            this.continuation.resumeWith(bool);
            return Unit.INSTANCE;
        }

        public BooleanResumer(Continuation continuation) {
            super(1);
            this.continuation = continuation;
        }
    }
