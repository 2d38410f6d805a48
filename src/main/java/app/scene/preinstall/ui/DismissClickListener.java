/*
 * Reports an analytics event for a click on the pre-install scene, then completes the fragment's
 * pending callback. The event attributes are the view model's event parameters plus one extra
 * pair, and the event name is rebuilt from a byte buffer before EventDispatcher sends it.
 */
package app.scene.preinstall.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.common.text.codec.bytes.ByteStringDecoder;
import app.proxy.EventDispatcher;
import app.res.callback.SessionCallback;

import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

import textutil.codec.decode.StringDecoder;

public final class DismissClickListener implements View.OnClickListener {
    public final ScenePreInstallFragment host;
    public DismissClickListener(ScenePreInstallFragment fragment) { this.host = fragment; }
    @Override
    public final void onClick(android.view.View view) {
        ScenePreInstallFragment host = this.host;
        ScenePreInstallFragment.Companion companion = ScenePreInstallFragment.COMPANION;
        // toMutableMap makes a new map, so the entry added below stays out of the view model's
        // parameters.
        Map attributes = MapsKt.toMutableMap(host.getViewModel().getEventParams());
        String key = ByteStringDecoder.decodeString(new byte[]{}, 49);
        String value = StringDecoder.decode(new byte[]{}, 178);
        attributes.put(key, value);

        // Event name: each byte is XOR-chained with the previous one
        byte[] v = {};
        // The loop runs from the top index down, so each byte is XORed with its neighbour's value
        // before that neighbour changes. Index 0 has no neighbour, so it takes a fixed key
        // instead.
        for (int vc = 16; vc >= 1; vc = vc - 1) {
            v[vc] = (byte) (v[vc] ^ v[vc - 1]);
        }
        v[0] = (byte) (v[0] ^ (byte) 0xb4);

        EventDispatcher.dispatchEvent(new String(v, Charsets.UTF_8), attributes);

        ScenePreInstallFragment host2 = this.host;
        // The event is sent before the callback runs. The callback then gets TRUE and is cleared,
        // so a second click still reports the event but calls nothing.
        SessionCallback<Fragment, Boolean> callback = host2.pendingFragmentCallback;
        if (callback != null) {
            callback.onResult(host2, Boolean.TRUE);
        }
        host2.pendingFragmentCallback = null;
    }
}
