package app.pool.jobs;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/** The pool of the app's background jobs; the game route reads its status before it refuses. */
public final class TaskPool {
    public static final TaskPool instance = new TaskPool();

    private final ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newCachedThreadPool();

    private TaskPool() {
    }

    /** The number of jobs running now. */
    public int getStatus() {
        return executor.getActiveCount();
    }
}
