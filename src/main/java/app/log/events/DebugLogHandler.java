/*
 * Switches debug logging on or off. It passes the flag to the settings listener held by
 * ConfigHolder, if one is set, and then starts or stops the shared LogSession to match.
 */
package app.log.events;

import app.session.api.callbacks.toggle.EnableCallback;
import app.session.api.callbacks.listener.LogSession;
import app.launch.bridge.ConfigHolder;
import app.data.config.store.settings.SettingsStore;

import protect.strings.decoder.StringDecoder;

public final class DebugLogHandler implements EnableCallback {


    static {
        StringDecoder.decode(new byte[0], 154);
    }

    @Override // app.session.api.callbacks.toggle.EnableCallback
    public void setEnabled(boolean z) {
        SettingsStore.Listener listener = ConfigHolder.Companion.getInstance().callbacks;
        if (listener != null) {
            listener.setEnabled(z);
        }
        // Unlike DebugLogListener, this handler also starts the session when enabled.
        if (z) {
            LogSession.INSTANCE.start();
        } else {
            LogSession.INSTANCE.stop();
        }
    }
}
