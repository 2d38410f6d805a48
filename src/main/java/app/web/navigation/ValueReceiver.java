/*
 * Receives a string value from WebView and logs a debug line with the host's step. The received
 * string itself is ignored.
 */
package app.web.navigation;

import android.webkit.ValueCallback;

import app.base.kit.core.debug.log.AppLog;

import support.text.codec.StringDecoder;

public final class ValueReceiver<T> implements ValueCallback<String> {
    public final ConnectionState host;

    public ValueReceiver(ConnectionState host) {
        this.host = host;
    }

    @Override
    public void onReceiveValue(String it) {
        AppLog.debug(StringDecoder.decode(new byte[]{}, 158) + this.host.step);
    }
}
