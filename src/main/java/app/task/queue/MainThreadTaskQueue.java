/*
 * Runs prioritized tasks on the main thread. enqueue adds a task to a shared priority queue and
 * dispatches the queue head. dispatch runs a pending task at once unless a higher-priority task is
 * queued. A priority-1 task is instead posted to the main Handler with a 150 ms delay;
 * handleMessage then dispatches it again with no delay. Tasks stay in the queue after running and
 * leave it only through removeBySequence, which also re-dispatches the new head.
 */
package app.task.queue;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.PriorityQueue;

import app.common.codec.res.ResourceStringDecoder;
import app.logging.core.internal.output.tree.LogHolder;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import secure.strings.codec.StringDecoder;

/**
 * 基于 Looper 的 Handler 来实现的优先级任务队列.
 *
 * 给与每一个任务一个特定的优先级，通过优先级的关系执行任务.
 */
public final class MainThreadTaskQueue implements Handler.Callback
{
    public static final MainThreadTaskQueue INSTANCE = new MainThreadTaskQueue();
    /** The key under which a task's priority is handed on in a Bundle. */
    public static final String PRIORITY_KEY = "task_priority";

    public static final String logTag;
    public static final LogHolder.LogTarget logger;
    /**
     * 内置的优先级队列.
     */
    public static final Lazy queue;
    /**
     * 主线程上的 Handler.
     */
    public static final Lazy handler;

    /**
     * Builds the log tag and logger, and wraps the queue and Handler in lazies, so neither is
     * created until getQueue or getHandler first runs.
     */
    static
    {
        // 还原编码的字符串
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--)
        {
            bs[i] ^= bs[i - 1];
        }
        bs[0] ^= (byte) 205;
        logTag = new String(bs, Charsets.UTF_8);

        byte[] bs1 = {};
        for (int i = bs1.length - 1; i >= 1; i--)
        {
            bs1[i] ^= bs1[i - 1];
        }
        bs1[0] ^= (byte) 17;
        logger = LogHolder.tag(new String(bs1, Charsets.UTF_8));
        queue = LazyKt.lazy(PriorityQueueFactory.INSTANCE);
        handler = LazyKt.lazy(MainHandlerFactory.INSTANCE);
    }


    @Override
    public boolean handleMessage(Message msg)
    {
        Intrinsics.checkNotNullParameter(msg, ResourceStringDecoder.decode(new byte[]{}, 237));

        // Only code 1 is acted on, which dispatch posts for deferred tasks. Any other code is
        // ignored but still reported as handled by returning true.
        if (msg.what == 1)
        {
            byte[] bs = {};
            for (int i = bs.length - 1; i >= 1; i--)
            {
                bs[i] ^= bs[i - 1];
            }
            bs[0] ^= (byte) 243;
            logger.debug(new String(bs, Charsets.UTF_8) + msg.obj);
            Object obj = msg.obj;

            if (obj != null)
            {
                // Passes immediately=true so the task does not get the 150 ms delay a second time.
                this.dispatch((PrioritizedTask) obj, true);
            } else
            {
                throw new NullPointerException(ResourceStringDecoder.decode(new byte[]{}, 86));
            }
        }
        return true;
    }


    public final void dispatch(PrioritizedTask task, boolean immediately)
    {
        // Only pending tasks (state 1) go on. A task already started (state 2) is just logged, so
        // dispatching the same head again has no effect.
        if (task.state != 1)
        {
            byte[] bs = {};
            for (int i = 36; i >= 1; i--)
            {
                bs[i] ^= bs[i - 1];
            }
            bs[0] ^= (byte) 2;
            logger.debug(new String(bs, Charsets.UTF_8) + ' ' + task);
            return;
        }

        long delay;
        // The delay is applied only on a first dispatch of a priority-1 task. Example: enqueue a
        // priority-1 task, and dispatch(task, false) gives delay 150. After 150 ms, handleMessage
        // calls dispatch(task, true), which gives delay 0.
        if (!immediately && task.priority == 1)
        {
            delay = 150L;
        } else
        {
            delay = 0L;
        }

        byte[] bs = {};
        for (int i = 11; i >= 1; i--)
        {
            bs[i] ^= bs[i - 1];
        }
        bs[0] ^= (byte) 41;
        byte[] bs1 = {};
        for (int i = 15; i >= 1; i--)
        {
            bs1[i] ^= bs1[i - 1];
        }
        bs1[0] ^= (byte) 230;
        logger.debug(new String(bs, Charsets.UTF_8) + ',' + task + new String(bs1, Charsets.UTF_8) + delay);

        // 延期任务 - 由 Handler 来做
        if (delay == 0L)
        {
            // 判断队列中是否存在更高优先级的任务
            // 若存在，等待更高优先级的任务，这里通过比较是否 [还] 存在任务

            boolean waiting = false;
            // Scans every queued entry, because PriorityQueue iteration order is not sorted. Only
            // a strictly higher priority blocks, so the task itself and equal priorities do not.
            // Started tasks still count, since they remain queued.
            for (PrioritizedTask other : this.getQueue())
            {
                if (other.priority > task.priority)
                {
                    waiting = true;
                    break;
                }
            }

            // Nothing here reschedules a waiting task. It runs when a later dispatch reaches it,
            // as enqueue and removeBySequence do for the queue head.
            if (waiting)
            {
                // 当前任务处于等待状态
                // 没有获取到执行任务，将从外部唤醒执行
                byte[] bs2 = {};
                for (int i = 11; i >= 1; i--)
                {
                    bs2[i] ^= bs2[i - 1];
                }
                bs2[0] ^= (byte) 41;
                byte[] bs3 = {};
                for (int i = 27; i >= 1; i--)
                {
                    bs3[i] ^= bs3[i - 1];
                }
                bs3[0] ^= (byte) 42;
                logger.debug(new String(bs2, Charsets.UTF_8) + ' ' + task.label + ' '
                        + new String(bs3, Charsets.UTF_8));
            } else
            {
                // 执行该任务
                logger.debug(ResourceStringDecoder.decode(new byte[]{}, 79) + task.state
                        + StringDecoder.decode(new byte[]{}, 14) + task);
                if (task.state == 1)
                {
                    logger.info(task + ResourceStringDecoder.decode(new byte[]{}, 219));
                    // Marks the task started before its action runs, so a re-dispatch of it during
                    // or after the run stops at the state check above.
                    task.state = 2;


                    if (null != task.action)
                    {
                        task.action.run();
                        return;
                    }

                    // A task with no action throws here, after its state has already been set to
                    // 2.
                    Intrinsics.throwUninitializedPropertyAccessException(ResourceStringDecoder.decode(new byte[]{}, 220));
                    throw null;
                }
            }
        } else
        {
            // Message code 1 carrying the task is what handleMessage recognises.
            Message msg = this.getHandler().obtainMessage(1);
            msg.obj = task;
            this.getHandler().sendMessageDelayed(msg, delay);
        }

    }


    public final void enqueue(PrioritizedTask task)
    {
        Intrinsics.checkNotNullParameter(task, ResourceStringDecoder.decode(new byte[]{}, 251));
        // 加入任务
        byte[] bs = {};
        for (int i = 8; i >= 1; i--)
        {
            bs[i] ^= bs[i - 1];
        }
        bs[0] ^= (byte) 41;
        logger.debug(new String(bs, Charsets.UTF_8) + task);
        // Only the add is done while holding this object's lock.
        synchronized (this)
        {
            MainThreadTaskQueue.INSTANCE.getQueue().add(task);
        }

        // 取出当前需要执行的任务
        PrioritizedTask nextTask = MainThreadTaskQueue.INSTANCE.getQueue().peek();
        if (nextTask != null)
        {
            MainThreadTaskQueue.INSTANCE.dispatch(nextTask, false);
        }
    }


    public final void removeBySequence(int sequence)
    {
        PriorityQueue<PrioritizedTask> queue = MainThreadTaskQueue.INSTANCE.getQueue();

        for (Iterator<PrioritizedTask> iterator = queue.iterator(); iterator.hasNext(); )
        {
            final PrioritizedTask origin = iterator.next();
            // Sequences come from an incrementing counter, so at most one entry matches and the
            // loop stops at it. With no match, nothing is removed.
            if (origin.sequence == sequence)
            {
                byte[] bs = {};
                for (int i = bs.length - 1; i >= 1; i--)
                {
                    bs[i] ^= bs[i - 1];
                }
                bs[0] ^= (byte) 139;
                logger.debug(new String(bs, Charsets.UTF_8) + origin);
                iterator.remove();
                break;
            }
        }

        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--)
        {
            bs[i] ^= bs[i - 1];
        }
        bs[0] ^= (byte) 225;
        logger.debug(new String(bs, Charsets.UTF_8) + ' ' + sequence);

        // After a removal, the new head may be a task that was waiting behind the removed one, so
        // it is dispatched here.
        PrioritizedTask nextTask = MainThreadTaskQueue.INSTANCE.getQueue().peek();
        if (nextTask != null)
        {
            MainThreadTaskQueue.INSTANCE.dispatch(nextTask, false);
        }
    }


    /**
     * 优先级队列.
     */
    @SuppressWarnings("unchecked")
    public final PriorityQueue<PrioritizedTask> getQueue()
    {
        // The first call creates the queue through PriorityQueueFactory. Later calls return that
        // same instance.
        return (PriorityQueue<PrioritizedTask>) queue.getValue();
    }


    public final Handler getHandler()
    {
        // The first call creates a CallbackHandler on the main Looper through MainHandlerFactory.
        return (Handler) handler.getValue();
    }
}
