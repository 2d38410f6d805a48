package app.stats.core.counter;

import app.core.state.holder.SetterHolder;

/** The game speed-up popup's count, as its other version reads it ({@link SetterHolder#getIndex()}). */
public final class AppCounters {
    public static final AppCounters INSTANCE = new AppCounters();

    private AppCounters() {
    }

    public static int getCount() {
        return SetterHolder.getIndex();
    }
}
