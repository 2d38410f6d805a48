package app.sdk.proxy.core.listener;

import app.proxy.NetworkManager;

/**
 * A listener of the SDK's messages that does nothing with them.
 */
public final class NoopEventListener implements NetworkManager.Listener {

    @Override
    public void onMessage(String message) {
    }
}
