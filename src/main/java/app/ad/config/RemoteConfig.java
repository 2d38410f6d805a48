package app.ad.config;

/** The online config's "a" section. */
public final class RemoteConfig {
    private String value;

    public final String getValue() {
        return this.value;
    }
}
