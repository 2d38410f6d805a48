/*
 * Wraps an RxJava Action so that anything it throws, including Errors, is swallowed. Callers can
 * run it where no exception may escape, but they get no signal that it failed.
 */
package app.callbacks;

import io.reactivex.rxjava3.functions.Action;

public final class SafeRunnable implements Action {
    public final Action runnable;

    @Override
    public final void run() {
        Action action = this.runnable;

        try {
            action.run();
        } catch (Throwable ignored) {
            // failures are deliberately swallowed
        }
    }

    public SafeRunnable(Action runnable) {
        this.runnable = runnable;
    }
}
