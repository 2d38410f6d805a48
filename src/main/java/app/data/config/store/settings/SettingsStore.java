package app.data.config.store.settings;

/** The two switches of the debug log that the log events read from ConfigHolder. */
public final class SettingsStore {
    private SettingsStore() {
    }

    public interface Listener {
        void setEnabled(boolean enabled);
    }

    public interface Toggle {
        void setEnabled(boolean enabled);
    }
}
