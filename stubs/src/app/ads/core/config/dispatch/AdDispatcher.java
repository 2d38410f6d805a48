// Stand-in for the ad SDK's config dispatcher (the SDK is not served here): the members the app's AdSdkAdapter uses.
// The SDK would load its ad and channel configs and tell the listeners; the stand-in loads none (no config, no buy
// channel), so it only keeps the listeners.
package app.ads.core.config.dispatch;

import java.util.ArrayList;
import java.util.List;

public final class AdDispatcher {
    private static final AdDispatcher INSTANCE = new AdDispatcher();

    /** Told when a config type has loaded. */
    public final List<InitCallback> listeners = new ArrayList<>();
    /** The loaded ad and channel configs (none here). */
    public Object adConfig;
    public Object mmConfig;
    public final List<Listener> channelListeners = new ArrayList<>();

    /** Told when the buy channel is known. */
    public interface Listener {
        void onBuyChannelAppend(String currentChannel, String reason);
    }

    public static AdDispatcher getInstance() {
        return INSTANCE;
    }

    public void register(Listener listener) {
        channelListeners.add(listener);
    }
}
