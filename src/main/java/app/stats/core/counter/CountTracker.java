package app.stats.core.counter;

import java.util.concurrent.atomic.AtomicInteger;

/** How many times the news popup's step has run in this process (its subtitle shows it). */
public final class CountTracker {
    public static final CountTracker INSTANCE = new CountTracker();
    private static final AtomicInteger count = new AtomicInteger();

    private CountTracker() {
    }

    public static int getCount() {
        return count.incrementAndGet();
    }
}
