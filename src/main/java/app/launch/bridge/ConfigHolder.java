/*
 * Holds one shared set of launch collaborators: callbacks, a settings store, a connection state
 * and a name. Companion.getInstance reads lazyInstance, whose first access runs InstanceFactory to
 * build the single ConfigHolder. Kotlin's default lazy is synchronized, so concurrent first calls
 * share one object. The three reference fields stay null until callers assign them.
 */
package app.launch.bridge;

import app.launch.bridge.store.Callbacks;
import app.launch.bridge.store.SettingsStore;
import kotlin.LazyKt;
import lib.text.codec.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigHolder {

    public Callbacks callbacks;

    public SettingsStore settingsStore;

    public ConnectionState config;

    public String name = StringDecoder.decode(new byte[]{}, 51);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        // Returns the lazily created shared instance.
        public final ConfigHolder getInstance() {
            return (ConfigHolder) ConfigHolder.lazyInstance.getValue();
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final Lazy lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 111);
    }
}
