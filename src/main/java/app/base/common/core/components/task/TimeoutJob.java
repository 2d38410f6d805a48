package app.base.common.core.components.task;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

/** Runs a timeout block in {@link #job} unless its {@link Handle} is marked done first (see TimeoutCoroutine). */
public final class TimeoutJob {

    public final CoroutineScope job;

    public TimeoutJob(CoroutineScope scope) {
        this.job = scope;
    }

    /** Marked done by whoever wins: the result (cancels the timeout) or the timeout itself. */
    public static final class Handle {
        public final AtomicBoolean done = new AtomicBoolean(false);
    }
}
