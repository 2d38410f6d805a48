/*
 * Handles the reset click on the battery scene. It first resolves the fragment's item-click
 * listener with result code 2, then reports an analytics event. That event carries a copy of the
 * session headers plus one extra pair, under a name rebuilt from a byte buffer.
 */
package app.scenes.battery.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.Objects;

import app.common.text.codec.bytes.ByteStringDecoder;
import app.proxy.EventDispatcher;
import app.res.listener.OnItemClickListener;

import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

import textutil.codec.decode.StringDecoder;

public final class ResetClickListener implements View.OnClickListener {
    public final BatteryScenesFragment host;

    public ResetClickListener(BatteryScenesFragment fragment) {
        this.host = fragment;
    }
    
    @Override
    public final void onClick(android.view.View view) {
        BatteryScenesFragment host = this.host;
        OnItemClickListener<Fragment, Boolean, Integer> callback = host.onItemClickListener;
        if (callback != null) {
            // Code 2 tells the listener this was a reset rather than the cancel action, which
            // sends 1. The field is nulled so that only the first click notifies it.
            callback.onResult(host, Boolean.TRUE, 2);
        }
        host.onItemClickListener = null;

        BatteryScenesFragment host2 = this.host;
        // Throws NullPointerException before any event work if the fragment passed to the
        // constructor was null.
        Objects.requireNonNull(host2);
        // The headers are copied so the extra attribute does not alter the view model's own map.
        Map attributes = MapsKt.toMutableMap(host2.getViewModel().getSessionHeaders());

        String key = StringDecoder.decode(new byte[]{}, 195);
        String value = ByteStringDecoder.decodeString(new byte[]{}, 18);
        attributes.put(key, value);

        // Event name: each byte is XOR-chained with the previous one
        byte[] buffer = {};
        // Walking downward means every byte is XORed with the original value of the byte before
        // it; index 0 is handled by the fixed key afterwards.
        for (int idx = 16; idx >= 1; idx = idx - 1) {
            buffer[idx] = (byte) (buffer[idx] ^ buffer[idx - 1]);
        }
        buffer[0] = (byte) (buffer[0] ^ (byte) 0xb4);

        EventDispatcher.dispatchEvent(new String(buffer, Charsets.UTF_8), attributes);

    }
}
