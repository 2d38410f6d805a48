/*
 * Handles a click in the scenes fragment. It first sends an action event with the view model's
 * session headers, then has the fragment process its pending favorite action.
 */
package app.fragment.ui;

import android.view.View;

import java.nio.charset.StandardCharsets;

import app.proxy.EventDispatcher;

public final class ButtonClickListener implements View.OnClickListener {
    public final ScenesFragment2 owner;

    public ButtonClickListener(ScenesFragment2 fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        byte[] b = new byte[]{};
        // Undoes a chained XOR from the last byte back to the second, then XORs the first byte
        // with a fixed key.
        for (int i = b.length - 1; i >= 1; i--) b[i] ^= b[i - 1];
        b[0] ^= (byte) 188;
        String action = new String(b, StandardCharsets.UTF_8);
        EventDispatcher.dispatchEvent(action, owner.getViewModel().getSessionHeaders());
        ScenesFragment2.access$handlePendingFavoriteAction(owner);
    }
}
