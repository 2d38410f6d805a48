/*
 * Wraps a coroutine continuation so that it is resumed at most once. The first resume call wins
 * the compare-and-set, and later calls from any thread are ignored.
 */
package com.app.scenes.ui.show;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

/** Resumes a scene page's step once, with the step's result. */
public class ShowResumer<T> {
    public final Continuation<? super T> continuation;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public ShowResumer(Continuation<? super T> continuation) {
        this.continuation = continuation;
    }

    public final void resume(T value) {
        if (resumed.compareAndSet(false, true)) {
            continuation.resumeWith(value);
        }
    }
}
