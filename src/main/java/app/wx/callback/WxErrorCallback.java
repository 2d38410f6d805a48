/*
 * An RxJava error consumer that logs the throwable's message after a fixed prefix, then either
 * closes the manager or reports failure code -105 to the login callback, depending on closeOnDone.
 */
package app.wx.callback;

import com.mc.cpyr.wxsdk.WXManager;

import io.reactivex.rxjava3.functions.Consumer;

import lib.text.codec.StringDecoder;

public final class WxErrorCallback<T> implements Consumer {
    public final WXManager manager;
    public final boolean closeOnDone;
    public final WXManager.LoginCallback callback;

    @Override
    public void accept(Object it) {
        Throwable error = (Throwable) it;
        String message = error.getMessage();
        WXManager.Companion.getLogger(WXManager.Companion)
                .error(StringDecoder.decode(new byte[]{}, 132) + message);
        // With closeOnDone false and a null callback, the error is only logged; WxLoginResponder
        // builds it that way.
        if (!closeOnDone) {
            WXManager.LoginCallback loginCallback = callback;
            if (loginCallback != null) {
                loginCallback.onLoginResult(-105, null);
            }
        } else {
            WXManager.close(manager);
        }

    }

    public WxErrorCallback(WXManager manager, boolean closeOnDone, WXManager.LoginCallback callback) {
        this.manager = manager;
        this.closeOnDone = closeOnDone;
        this.callback = callback;
    }
}
