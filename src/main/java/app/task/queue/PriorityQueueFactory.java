/*
 * Creates the shared task queue on first use: a PriorityQueue with initial capacity 5, ordered by
 * PriorityDescComparator so the highest priority is at its head.
 */
package app.task.queue;

import java.util.PriorityQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PriorityQueueFactory extends Lambda implements Function0
{
    public static final PriorityQueueFactory INSTANCE = new PriorityQueueFactory();

    public PriorityQueueFactory()
    {
        super(0);
    }

    @Override
    public Object invoke()
    {
        return new PriorityQueue(5, PriorityDescComparator.INSTANCE);
    }
}
