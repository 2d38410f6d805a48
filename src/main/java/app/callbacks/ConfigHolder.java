package app.callbacks;

/** The lock screen's config holder, the owner of its Rx helpers (ErrorConsumer2, ExpiryCheck). */
public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();

    private ConfigHolder() {
    }
}
