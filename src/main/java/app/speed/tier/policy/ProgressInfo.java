package app.speed.tier.policy;

/** The reward quota: how much may be given (limit) and how much has been (used). */
public final class ProgressInfo {
    public final float limit;
    public final float used;

    public ProgressInfo(float limit, float used) {
        this.limit = limit;
        this.used = used;
    }
}
