package app.common.lib.core.data.model.viewmodel;

// The user's gold count shown by MySelfGoldView: read as the start of its count-up, raised by each award.
public final class Tiers {
    private static final Tiers INSTANCE = new Tiers();
    private float gold;

    public static Tiers instance() {
        return INSTANCE;
    }

    public synchronized float baseSpeed() {
        return gold;
    }

    public synchronized void apply(float award) {
        gold += award;
    }
}
