/*
 * Reacts to session state changes. Every new state is logged with the view model's log tag first.
 * States with kind ordinal 3 or 4 then dispatch an action event carrying the session headers, and
 * ordinal 4 also deactivates the host activity when it is a KotsHost. Other kinds are only logged.
 */
package app.fragment.ui;

import java.nio.charset.StandardCharsets;

import app.callbacks.SecureConfig;
import app.common.core.log.Logger;
import app.common.crypto.ByteCipher;
import app.proxy.EventDispatcher;
import app.lifecycle2.KotsHost;
import app.sdk.callback.BooleanCallback;
import app.ui.popup.model.TaggedValue;
import app.util.cipher.CipherStrings;
import androidx.fragment.app.FragmentActivity;

public final class SessionStateHandler<T> implements BooleanCallback {
    public final SessionViewModel sessionModel;
    public final FragmentActivity listener;

    public SessionStateHandler(SessionViewModel viewModel, FragmentActivity hostActivity) {
        this.sessionModel = viewModel;
        this.listener = hostActivity;
    }

    @Override
    public void onStateChanged(Object stateObj) {
        // An argument that is not a TaggedValue throws ClassCastException before anything is
        // logged.
        TaggedValue state = (TaggedValue) stateObj;
        Logger log = SecureConfig.INSTANCE.secondaryFile();
        ByteCipher cipher = ByteCipher.INSTANCE;
        StringBuilder builder = new StringBuilder().append(SessionViewModel.logTag).append(" ");
        byte[] b = {};
        cipher.decode(b, 210);
        builder.append(new String(b, StandardCharsets.UTF_8)).append(state);
        log.log(builder.toString());

        // Matches on the enum's declaration position, so reordering the kind constants changes
        // which states send events.
        switch (state.kind.ordinal()) {
            case 3:
                byte[] empty1 = {};
                String action1 = CipherStrings.decode(cipher, empty1, 64, empty1, StandardCharsets.UTF_8);
                EventDispatcher.dispatchEvent(action1, this.sessionModel.getSessionHeaders());
                break;
            case 4:
                byte[] empty2 = {};
                String action2 = CipherStrings.decode(cipher, empty2, 128, empty2, StandardCharsets.UTF_8);
                EventDispatcher.dispatchEvent(action2, this.sessionModel.getSessionHeaders());
                // Only a host that implements KotsHost is deactivated, and only after the event
                // has been sent. Any other activity is left unchanged.
                FragmentActivity listener1 = this.listener;
                if (listener1 instanceof KotsHost) {
                    ((KotsHost) listener1).setActive(false);
                }
                break;
        }
    }
}
