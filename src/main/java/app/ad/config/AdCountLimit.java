package app.ad.config;

/** How many feed ads a load asks for, and the most it may ask for. */
public class AdCountLimit {
    public final int count;
    public final int maxCount;

    public AdCountLimit(int count, int maxCount) {
        this.count = count;
        this.maxCount = maxCount;
    }
}
