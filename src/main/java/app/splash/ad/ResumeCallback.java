/*
 * Resumes the held Kotlin continuation with the Boolean received by onResult, so coroutine code
 * can wait on a callback-style result.
 */
package app.splash.ad;

import app.main.common.callback.BooleanCallback;
import kotlin.coroutines.Continuation;

public final class ResumeCallback<T> implements BooleanCallback {

    public final Continuation continuation;

    @Override
    public void onResult(Object o) {
        Boolean value = (Boolean) o;
        this.continuation.resumeWith(value);
    }

    public ResumeCallback(final Continuation continuation) {
        this.continuation = continuation;
    }
}
