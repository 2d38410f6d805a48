package app.core.state.holder;

import java.util.concurrent.atomic.AtomicInteger;

/** How many times the game speed-up popup's step has run in this process (its subtitle shows it). */
public final class SetterHolder {
    public static final SetterHolder key = new SetterHolder();
    private static final AtomicInteger index = new AtomicInteger();

    private SetterHolder() {
    }

    public static int getIndex() {
        return index.incrementAndGet();
    }
}
