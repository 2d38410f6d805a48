/*
 * Handles the social SDK's first login result. Code 1 starts a user-info request, whose answer
 * WxLoginResponder turns into a filled token. A null result or any other code is logged, shown as
 * a toast when a context is available, and reported to the login callback as -104.
 */
package app.wx.callback;

import android.content.Context;
import android.widget.Toast;

import com.mc.cpyr.wxsdk.WXManager;
import com.vimedia.social.SocialManager;

import app.social.callback.SocialListener;
import app.social.callback.SocialResult;
import app.util.string.codec.bytes.ByteStringDecoder;
import oauth.usertoken.OAuthUserToken;
import lib.text.codec.StringDecoder;

/**
 * 社交接口返回结果的回调：结果码为 1 时请求更新用户信息，否则提示并回调失败
 */
public final class WxUserInfoRequester implements SocialListener {
    public final WXManager manager;

    public WxUserInfoRequester(WXManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onResult(SocialResult info) {
        WXManager.Companion companion = WXManager.Companion;
        WXManager.Companion.getLogger(companion)
                .debug(ByteStringDecoder.decodeString(new byte[]{}, 91) + info + "]");
        if (info == null || info.code != 1) {
            WXManager.Companion.getLogger(companion)
                    .debug(new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 248)).append(info != null ? info.message : null).append(']')
                    .toString());
            if (info != null) {
                // The context is fetched from a reference that may return null, in which case the
                // toast is skipped.
                Context context = manager.contextRef.get();
                if (context != null) {
                    String message = info.message;
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast toast = Toast.makeText(context, message, 0);
                    toast.show();
                }
            }

            WXManager.LoginCallback loginCallback = manager.loginCallback;
            if (loginCallback != null) {
                loginCallback.onLoginResult(-104, null);
            }
        } else {
            // The token starts with every field null and both times 0, and the responder fills it
            // in place.
            OAuthUserToken token = new OAuthUserToken(null, null, null, null, null, null,
                    null, null, null, null, null, null, 0L, 0L, 16383);
            // The request's answer goes to a new WxLoginResponder that shares this manager and the
            // empty token.
            SocialManager.getInstance().updateUserInfo(1, new WxLoginResponder(manager, token));
        }
    }

}
