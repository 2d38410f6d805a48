package app.launch.bridge;

import app.launch.bridge.store.Callbacks;
import app.launch.bridge.store.SettingsStore;
import app.plugin.apk.LazyFactory;
import lib.text.codec.StringDecoder;

public final class ConfigHolder {

    public Callbacks callbacks;

    public SettingsStore settingsStore;

    public ConnectionState config;

    public String name = StringDecoder.decode(new byte[]{}, 51);

    public static final class Companion {

        public Companion(ooOO0o0o.oO0O0OoO.o00oO0.oOo0o0oO marker) {
        }

        // Returns the lazily created shared instance.
        public final ConfigHolder getInstance() {
            return (ConfigHolder) ConfigHolder.lazyInstance.getValue();
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final ooOO0o0o.ooOO0ooo lazyInstance = LazyFactory.createLazy(InstanceFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 111);
    }
}
