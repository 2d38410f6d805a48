/*
 * Runs the ad layer's tasks on a cached pool, which reuses idle threads and starts new ones when
 * all of them are busy.
 */
package app.ad.support.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The ad layer's background threads. */
public final class ThreadPool {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
