/*
 * Consumes a JSON string emitted by an RxJava source and parses it with the manager's Gson into an
 * OAuthUserToken. With closeOnDone false, the token goes to the login callback with code 200;
 * otherwise the manager is closed. Empty input and parse failures both end as a failure, either
 * code -105 or a close, and differ only in what is logged.
 */
package app.wx.callback;

import com.google.gson.Gson;
import com.mc.cpyr.wxsdk.WXManager;

import io.reactivex.rxjava3.functions.Consumer;

import app.util.string.codec.bytes.ByteStringDecoder;
import oauth.usertoken.OAuthUserToken;
import lib.text.codec.StringDecoder;

public final class WxJsonResultCallback<T> implements Consumer {
    public final WXManager manager;
    public final boolean closeOnDone;
    public final WXManager.LoginCallback callback;

    @Override
    public void accept(Object it) {
        String json = (String) it;
        // Only non-empty text is parsed; an empty string goes straight to the failure branch
        // below.
        if (json.length() > 0) {
            try {
                OAuthUserToken token = ((Gson) manager.gsonDelegate.getValue()).fromJson(json, OAuthUserToken.class);
                // With closeOnDone true, the parsed token is not delivered anywhere; the manager
                // is just closed.
                if (!closeOnDone) {
                    WXManager.LoginCallback loginCallback = callback;
                    if (loginCallback != null) {
                        loginCallback.onLoginResult(200, token);
                    }
                } else {
                    WXManager.close(manager);
                }

            } catch (Exception e) {
                WXManager.Companion.getLogger(WXManager.Companion)
                        .error(StringDecoder.decode(new byte[]{}, 114) + e.getMessage());
                if (!closeOnDone) {
                    WXManager.LoginCallback loginCallback = callback;
                    if (loginCallback != null) {
                        loginCallback.onLoginResult(-105, null);
                    }
                } else {
                    WXManager.close(manager);
                }

            }
        } else {
            WXManager.Companion.getLogger(WXManager.Companion)
                    .debug(ByteStringDecoder.decodeString(new byte[]{}, 66));
            if (!closeOnDone) {
                WXManager.LoginCallback loginCallback = callback;
                if (loginCallback != null) {
                    loginCallback.onLoginResult(-105, null);
                }
            } else {
                WXManager.close(manager);
            }

        }
    }

    public WxJsonResultCallback(WXManager manager, boolean closeOnDone, WXManager.LoginCallback callback) {
        this.manager = manager;
        this.closeOnDone = closeOnDone;
        this.callback = callback;
    }
}
