/*
 * Handles the retry click on the fingerprint prepay screen by sending an analytics event and then
 * resolving the fragment's dismiss callback. Both the key and the value of the extra event
 * attribute are decoded with StringDecoder; the event name is reversed out of a byte buffer.
 */
package app.ui.fragment.retry;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.proxy.EventDispatcher;
import app.res.callback.SessionCallback;

import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

import textutil.codec.decode.StringDecoder;

public final class RetryClickListener implements View.OnClickListener {
    public final FingerprintPrepayFragment host;
    public RetryClickListener(FingerprintPrepayFragment fragment) { this.host = fragment; }
    @Override
    public final void onClick(View view) {
        FingerprintPrepayFragment host = this.host;
        FingerprintPrepayFragment.Companion companion = FingerprintPrepayFragment.Companion;
        // Copying the session headers means the attribute added here stays out of the view model.
        Map attributes = MapsKt.toMutableMap(host.getViewModel().getSessionHeaders());
        attributes.put(StringDecoder.decode(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 167));

        // Event name: each byte is XOR-chained with the previous one
        byte[] buffer = {};
        // Descending indexes ensure each byte is XORed with the unmodified byte before it; the
        // first byte uses a fixed key instead.
        for (int idx = 16; idx >= 1; idx = idx - 1) {
            buffer[idx] = (byte) (buffer[idx] ^ buffer[idx - 1]);
        }
        buffer[0] = (byte) (buffer[0] ^ (byte) 0xb4);

        EventDispatcher.dispatchEvent(new String(buffer, Charsets.UTF_8), attributes);

        FingerprintPrepayFragment host2 = this.host;
        // The callback gets TRUE after the event is dispatched and is then cleared, so only the
        // first click delivers a result.
        SessionCallback<Fragment, Boolean> callback = host2.onDismissCallback;
        if (callback != null) {
            callback.onResult(host2, Boolean.TRUE);
        }
        host2.onDismissCallback = null;
    }
}
