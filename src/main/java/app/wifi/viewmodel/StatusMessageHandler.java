/*
 * Callback that reacts to a TaggedValue by its kind. For ordinals 3 and 4 it builds a fixed
 * message from a byte table and hands it to NetworkManager.onMessage. Every other kind is ignored.
 */
package app.wifi.viewmodel;

import app.ui.popup.model.TaggedValue;
import app.ads.callback.BooleanCallback;
import app.proxy.NetworkManager;

import kotlin.text.Charsets;

public final class StatusMessageHandler<T> implements BooleanCallback {
    /**
     * Shared instance with no state; WifiViewModel.showBanner passes this one as the banner
     * callback.
     */
    public static final StatusMessageHandler INSTANCE = new StatusMessageHandler<>();

    @Override
    public void onEvent(Object obj) {
        int ordinal = ((TaggedValue) obj).kind.ordinal();
        int index = 12;
        NetworkManager controller;
        String message;
        // Ordinal 3 takes the else branch and ordinal 4 the branch here; any other ordinal returns
        // before a message is built or sent.
        if (ordinal != 3) {
            if (ordinal != 4) {
                return;
            }
            controller = NetworkManager.INSTANCE;
            byte[] bytes = {};
            int previous;
            // Runs from the last index down to 1, so each byte is combined with its predecessor
            // before that predecessor is changed. Byte 0 is then combined with its own constant.
            for (; index >= 1; index = previous) {
                byte current = bytes[index];
                previous = index - 1;
                bytes[index] = (byte) (current ^ bytes[previous]);
            }
            bytes[0] ^= (byte) 148;
            message = new String(bytes, Charsets.UTF_8);
        } else {
            controller = NetworkManager.INSTANCE;
            byte[] bytes = {};
            int previous;
            // Same reverse walk as the other branch, starting at position 11, with a different
            // constant for byte 0.
            for (int position = 11; position >= 1; position = previous) {
                byte current = bytes[position];
                previous = position - 1;
                bytes[position] = (byte) (current ^ bytes[previous]);
            }
            bytes[0] ^= (byte) 182;
            message = new String(bytes, Charsets.UTF_8);
        }
        // Both branches set controller and message, so this single call covers ordinals 3 and 4.
        controller.onMessage(message);
    }
}
