/*
 * A queue entry. Its label and priority are fixed at construction, its sequence is unique from a
 * shared counter, and its action is set afterwards through setAction. Its state starts at 1 and
 * becomes 2 when MainThreadTaskQueue runs it. Equality and hashing use only the label and
 * priority, so two tasks with the same label and priority are equal even though their sequences
 * differ.
 */
package app.task.queue;

import java.util.concurrent.atomic.AtomicInteger;

import app.common.codec.res.ResourceStringDecoder;
import app.common.lang.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import secure.strings.codec.StringDecoder;

/**
 * 具有优先级的任务
 */
public final class PrioritizedTask
{
    /**
     * Shared by all tasks. getAndIncrement gives the first task sequence 1, the next 2, and so on.
     */
    public static final AtomicInteger sequenceCounter = new AtomicInteger(1);
    /**
     * 任务名称.
     */
    public final String label;
    /**
     * 优先级.
     */
    public final int priority;
    /**
     * 当前的任务的序号.
     * 通过该标识删除任务.
     */
    public final int sequence;

    /**
     * 执行任务
     */
    public Runnable action;

    /**
     * 任务状态
     */
    public int state;


    public PrioritizedTask(String label, int priority)
    {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 146));
        this.label = label;
        this.priority = priority;
        this.state = 1;
        // The sequence is the key removeBySequence matches on, because equals cannot tell apart
        // same-label, same-priority tasks.
        this.sequence = sequenceCounter.getAndIncrement();
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;

        if (!(obj instanceof PrioritizedTask)) return false;
        PrioritizedTask task = (PrioritizedTask) obj;
        // Sequence, state and action are ignored here.
        return label.equals(task.label) && priority == task.priority;
    }


    @Override
    public int hashCode()
    {
        String label = this.label;
        // Consistent with equals: label hash times 31 plus priority. The constructor rejects a
        // null label, so the null branch does not arise for constructed tasks.
        return (label != null ? label.hashCode() : 0) * 31 + priority;
    }


    @SuppressWarnings("unused")
    public final void setAction(Runnable action)
    {
        Intrinsics.checkNotNullParameter(action, ResourceStringDecoder.decode(new byte[]{}, 48));
        this.action = action;
    }


    @Override
    public String toString()
    {
        // Gives label, priority, sequence and hash code in braces for the queue's debug logs.
        return StringBuilders.startWith(
                '{').append(
                label).append(
                ':').append(
                priority).append(
                StringDecoder.decode(new byte[]{}, 66)).append(
                sequence).append(
                ':').append(
                hashCode()).append(
                '}').toString();
    }
}
