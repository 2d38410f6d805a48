package app.runner.animation;

import app.cleaner.core.callback.ResultCallback;

/**
 * Runnable that reports false to the fragment's result callback, if one is set
 */
public final class ResetCleaningFlag implements Runnable {
    public final CleaningFragment fragment;

    public ResetCleaningFlag(CleaningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ResultCallback<Boolean> cleaningFinished = fragment.cleaningFinished;
        if (cleaningFinished != null) {
            cleaningFinished.onResult(false);
        }
    }
}
