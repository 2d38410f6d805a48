/*
 * Passes the enabled flag to the settings toggle held by ConfigHolder, if one is present, and
 * stops the shared LogSession when logging is disabled.
 */
package app.log.events;

import app.session.api.callbacks.listener.EnableListener;
import app.launch.bridge.ConfigHolder;
import app.data.config.store.settings.SettingsStore;
import app.session.api.callbacks.listener.LogSession;

import protect.strings.decoder.StringDecoder;

public final class DebugLogListener implements EnableListener {


    static {
        StringDecoder.decode(new byte[0], 157);
    }

    @Override // app.session.api.callbacks.listener.EnableListener
    public void setEnabled(boolean z) {
        SettingsStore.Toggle toggle = ConfigHolder.Companion.getInstance().settingsStore;
        if (toggle != null) {
            toggle.setEnabled(z);
        }
        // Enabling returns early, so the session is left as it was and is never started here.
        if (z) {
            return;
        }
        LogSession.INSTANCE.stop();
    }
}
