/*
 * Bridges a session callback to a suspended coroutine, resuming the waiting continuation with the
 * Boolean result the callback delivers so a suspend function can await it.
 */
package app.fragment.ui;

import androidx.fragment.app.Fragment;

import app.res.callback.SessionCallback;
import kotlin.coroutines.Continuation;

public final class FragmentResultCallback<T, O> implements SessionCallback {
    public final Continuation continuation;

    public FragmentResultCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object bindingObj, Object resultObj) {
        Fragment fragment = (Fragment) bindingObj;
        // A result that is not a Boolean throws ClassCastException, and the continuation is not
        // resumed.
        Boolean b = (Boolean) resultObj;
        continuation.resumeWith(b);
    }
}
