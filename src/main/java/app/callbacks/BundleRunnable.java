/*
 * Each run wraps the stored Runnable in a new priority-2 task, records that priority in the Bundle
 * and hands the task to the shared main-thread queue. The Runnable is therefore queued once per
 * call.
 */
package app.callbacks;

import android.os.Bundle;

import app.task.queue.MainThreadTaskQueue;
import app.task.queue.PrioritizedTask;
import app.text.codec.ByteStringDecoder;

public final class BundleRunnable implements Runnable {
    public final Bundle bundle;
    public final Runnable runnable;

    @Override
    public final void run() {
        Bundle bundle = this.bundle;
        Runnable runnable = this.runnable;
        PrioritizedTask task = new PrioritizedTask(ByteStringDecoder.decodeString(new byte[]{}, 238), 2);
        MainThreadTaskQueue queue = MainThreadTaskQueue.INSTANCE;
        // The priority goes into the caller's Bundle before the task is enqueued, so the Bundle
        // already carries it when the queue receives the task.
        bundle.putInt(MainThreadTaskQueue.PRIORITY_KEY, task.priority);
        task.setAction(runnable);
        queue.enqueue(task);
    }

    public BundleRunnable(Bundle bundle, Runnable runnable) {
        this.bundle = bundle;
        this.runnable = runnable;
    }
}
