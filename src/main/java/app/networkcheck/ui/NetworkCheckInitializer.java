/*
 * Shared Function0 instance that serves as the fragment's lazy adapter initializer. Each invoke
 * builds a new MultiTypeAdapter that renders NamePair items with a WifiDeviceDelegate.
 */
package app.networkcheck.ui;

import app.home.scenes.WifiDeviceDelegate;
import app.net.config.NamePair;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkCheckInitializer extends Lambda implements Function0 {
    public static final NetworkCheckInitializer INSTANCE = new NetworkCheckInitializer();

    public NetworkCheckInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(NamePair.class, new WifiDeviceDelegate());
        return adapter;
    }
}
