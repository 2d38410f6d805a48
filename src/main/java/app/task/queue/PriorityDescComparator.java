/*
 * Orders tasks by descending priority, so the PriorityQueue head is the highest-priority task.
 * Equal priorities compare as 0, leaving their relative order to the queue.
 */
package app.task.queue;

import java.util.Comparator;

/**
 * 使用优先级来作为任务的排序对比器.
 * 优先级越高，应当越前.
 */
@SuppressWarnings("rawtypes")
public final class PriorityDescComparator<T> implements Comparator
{
    public static final PriorityDescComparator INSTANCE = new PriorityDescComparator<>();


    @SuppressWarnings("unchecked")
    @Override
    public int compare(Object o1, Object o2)
    {
        final PrioritizedTask task1 = (PrioritizedTask) o1;
        final PrioritizedTask task2 = (PrioritizedTask) o2;
        // Example: for priorities 3 and 1, compare(3-task, 1-task) is 1 - 3 = -2, so the
        // priority-3 task sorts first.
        return task2.priority - task1.priority;
    }
}
