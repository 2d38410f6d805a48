package app.ads.config.holder;

/**
 * Holds one ad configuration (its value).
 */
public final class AdHolder {
    public final Object value;

    public AdHolder(Object value) {
        this.value = value;
    }
}
