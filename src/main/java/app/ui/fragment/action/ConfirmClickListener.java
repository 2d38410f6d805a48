/*
 * Handles the confirm click on the fingerprint scene. It sends an analytics event built from the
 * session headers plus one extra pair, then hands TRUE to the fragment's result callback once. The
 * event name comes from a byte buffer that is un-chained in place before EventDispatcher is
 * called.
 */
package app.ui.fragment.action;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.common.text.codec.bytes.ByteStringDecoder;
import app.proxy.EventDispatcher;
import app.res.callback.SessionCallback;

import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

import textutil.codec.decode.StringDecoder;

public final class ConfirmClickListener implements View.OnClickListener {
    public final FingerprintScenesFragment host;
    public ConfirmClickListener(FingerprintScenesFragment fragment) { this.host = fragment; }
    @Override
    public final void onClick(android.view.View view) {
        FingerprintScenesFragment host = this.host;
        FingerprintScenesFragment.Companion companion = FingerprintScenesFragment.Companion;
        // The mutable copy takes the added pair while the view model's headers stay unchanged.
        Map attributes = MapsKt.toMutableMap(host.getViewModel().getSessionHeaders());
        attributes.put(ByteStringDecoder.decodeString(new byte[]{}, 71), StringDecoder.decode(new byte[]{}, 46));

        // Event name: each byte is XOR-chained with the previous one
        byte[] buffer = {};
        // Indexes descend so each XOR uses the predecessor's unchanged byte; byte 0 gets its own
        // fixed key below.
        for (int idx = 16; idx >= 1; idx = idx - 1) {
            buffer[idx] = (byte) (buffer[idx] ^ buffer[idx - 1]);
        }
        buffer[0] = (byte) (buffer[0] ^ (byte) 0xb4);

        EventDispatcher.dispatchEvent(new String(buffer, Charsets.UTF_8), attributes);
        FingerprintScenesFragment host2 = this.host;
        // Reporting comes first. The callback then gets TRUE and is set to null, so a repeat click
        // sends the event again but cannot call back twice.
        SessionCallback<Fragment, Boolean> callback = host2.resultCallback;
        if (callback != null) {
            callback.onResult(host2, Boolean.TRUE);
        }
        host2.resultCallback = null;
    }
}
