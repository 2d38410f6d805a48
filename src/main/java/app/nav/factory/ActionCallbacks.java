/*
 * Lifecycle callbacks for one channel page, built by the channel fragment factory with a refresh
 * host and a page config that never change afterwards. onResume asks the host to refresh, while
 * onPause, onStart and onStop each write a debug log entry tagged with the config's name.
 */
package app.nav.factory;

import app.platform.channel.web.store.view.api.PageCallbacks;
import app.sdk.core.common.DebugLog;
import app.sdk.core.common.model.page.PageConfig;
import app.sdk.core.load.host.RefreshHost;

import kotlin.text.Charsets;

/**
 * 频道页面的回调
 */
public final class ActionCallbacks extends PageCallbacks {
    public final PageConfig val$header;
    public final RefreshHost val$refreshHost;

    public ActionCallbacks(RefreshHost refreshHost, PageConfig header) {
        this.val$refreshHost = refreshHost;
        this.val$header = header;
    }

    @Override
    public void onPause() {
        // The log label comes from a byte table and a fixed key; onStart and onStop follow the
        // same steps with their own keys.
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 252 ^ bs[0]);
        DebugLog.print(new String(bs, Charsets.UTF_8), this.val$header.getName());
    }

    @Override
    public void onResume() {
        // Each return to the foreground triggers a refresh through the host given at creation.
        this.val$refreshHost.refresh();
    }

    @Override
    public void onStart() {
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 218 ^ bs[0]);
        DebugLog.print(new String(bs, Charsets.UTF_8), this.val$header.getName());
    }

    @Override
    public void onStop() {
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 172 ^ bs[0]);
        DebugLog.print(new String(bs, Charsets.UTF_8), this.val$header.getName());
    }
}
