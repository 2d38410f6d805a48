package lib.common.settings.config.manager;

/**
 * The app's settings for its common library: mode, level and whether it is enabled (app.startup.AppInitializer sets them
 * when the app starts).
 */
public final class ConfigManager {
    public static final Companion Companion = new Companion();
    static final ConfigManager instance = new ConfigManager();

    public int mode;
    public int level;
    public boolean enabled;

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class Companion {
        public final ConfigManager getInstance() {
            return instance;
        }
    }
}
