/*
 * Discards the value it receives and runs the wrapped Runnable on every accept call.
 */
package app.splash.ad;

import app.scenes.core.callback.BooleanCallback;

public final class RunnableCallback<T> implements BooleanCallback {
    public final Runnable callback;

    @Override
    public void accept(Object data) {
        callback.run();
    }

    public RunnableCallback(Runnable callback) {
        this.callback = callback;
    }
}
