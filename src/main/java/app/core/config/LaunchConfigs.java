package app.core.config;

/** The launch configurations; ConnectionState's default config supplier asks it for its target. */
public final class LaunchConfigs {
    private static final Config target = new Config();

    private LaunchConfigs() {
    }

    public static Config getTarget() {
        return target;
    }

    public static final class Config {
    }
}
