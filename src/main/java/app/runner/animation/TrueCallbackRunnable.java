/*
 * A Runnable that, when run, reports true to the fragment's cleaningFinished callback, reading the
 * callback at run time, and does nothing if it is null.
 */
package app.runner.animation;

import app.cleaner.core.callback.ResultCallback;

public final class TrueCallbackRunnable implements Runnable {
    public final CleaningFragment holder;

    public TrueCallbackRunnable(CleaningFragment holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        ResultCallback<Boolean> callback;
        if ((callback = this.holder.cleaningFinished) != null) {
            callback.onResult(true);
        }

    }
}
