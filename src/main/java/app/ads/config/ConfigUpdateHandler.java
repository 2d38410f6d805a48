package app.ads.config;

/** Told when the online config has been stored in the cache. */
public final class ConfigUpdateHandler {
    public static final ConfigUpdateHandler INSTANCE = new ConfigUpdateHandler();

    public void invoke(Object stored) {
        new Logger("config").debug("online config stored");
    }
}
