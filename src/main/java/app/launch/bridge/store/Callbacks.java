package app.launch.bridge.store;

import app.data.config.store.settings.SettingsStore;

/** The bridge's callbacks told when the debug log is switched (ConfigHolder.callbacks, read by DebugLogHandler). */
public interface Callbacks extends SettingsStore.Listener {
}
