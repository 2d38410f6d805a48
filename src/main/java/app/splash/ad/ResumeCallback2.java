/*
 * Forwards each received value, unchanged and unchecked, to the continuation's resumeWith, so the
 * sender decides what result the suspended caller gets.
 */
package app.splash.ad;

import app.scenes.core.callback.BooleanCallback;
import kotlin.coroutines.Continuation;

public final class ResumeCallback2<T> implements BooleanCallback {
    public final Continuation continuation;

    @Override
    public void accept(Object data) {
        this.continuation.resumeWith(data);
    }

    public ResumeCallback2(Continuation continuation) {
        this.continuation = continuation;
    }
}
