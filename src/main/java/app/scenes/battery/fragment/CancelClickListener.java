/*
 * Handles the cancel click on the battery scene. It completes the fragment's item-click listener,
 * removes the finger overlay view, then reports an analytics event. That event carries a copy of
 * the session headers plus one extra pair, under a name rebuilt from a byte buffer.
 */
package app.scenes.battery.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.common.text.codec.bytes.ByteStringDecoder;
import app.proxy.EventDispatcher;
import app.res.listener.OnItemClickListener;

import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

import textutil.codec.decode.StringDecoder;

public final class CancelClickListener implements View.OnClickListener {
    public final BatteryScenesFragment host;

    public CancelClickListener(BatteryScenesFragment fragment) { this.host = fragment; }
    @Override
    public final void onClick(android.view.View view) {
        BatteryScenesFragment host = this.host;
        // The result code 1 marks this as the cancel path; ResetClickListener passes 2 to the same
        // listener. Clearing the field afterwards stops repeat clicks from reporting twice.
        OnItemClickListener<Fragment, Boolean, Integer> callback = host.onItemClickListener;
        if (callback != null) {
            callback.onResult(host, Boolean.TRUE, 1);
        }
        host.onItemClickListener = null;
        // The finger view is removed before the event is built, so a failure while building the
        // event still leaves the overlay gone.
        this.host.getFingerHelper().remove(this.host.getFingerView());
        Map attributes = MapsKt.toMutableMap(this.host.getViewModel().getSessionHeaders());
        String key = ByteStringDecoder.decodeString(new byte[]{}, 140);
        String value = StringDecoder.decode(new byte[]{}, 72);
        attributes.put(key, value);

        // Event name: each byte is XOR-chained with the previous one
        byte[] v = {};
        // Descending order makes each byte XOR with its predecessor's unchanged value; byte 0 is
        // keyed separately below.
        for (int vc = 16; vc >= 1; vc = vc - 1) {
            v[vc] = (byte) (v[vc] ^ v[vc - 1]);
        }
        v[0] = (byte) (v[0] ^ (byte) 0xb4);

        EventDispatcher.dispatchEvent(new String(v, Charsets.UTF_8), attributes);
    }
}
