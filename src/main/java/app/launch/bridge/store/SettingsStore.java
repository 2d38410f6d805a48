package app.launch.bridge.store;

/** The bridge's stored log setting (ConfigHolder.settingsStore, switched by DebugLogListener). */
public interface SettingsStore extends app.data.config.store.settings.SettingsStore.Toggle {
}
