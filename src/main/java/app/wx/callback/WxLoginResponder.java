/*
 * Receives the social SDK's user-info result, copies its fields into the OAuthUserToken given at
 * construction, marks the manager logged in and hands the token to the manager's login callback
 * with code 200. It then stamps the token's times and uploads it as JSON through
 * UserApi.saveUserInfo on the manager's schedulers. WxCloseCallback handles success, and a
 * WxErrorCallback that only logs handles failure. A null result is only logged.
 */
package app.wx.callback;

import com.google.gson.Gson;
import com.mc.cpyr.wxsdk.WXManager;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Single;

import app.core.base.support.net.api.service.UserApi;
import app.core.base.support.net.api.service.UserApiProvider;
import app.core.base.support.util.log.LogFactory;
import app.social.callback.SocialListener;
import app.social.callback.SocialResult;
import app.util.string.codec.bytes.ByteStringDecoder;
import oauth.usertoken.OAuthUserToken;
import lib.text.codec.StringDecoder;

/**
 * 微信登录返回后调用的申请用户信息的回调
 */
public final class WxLoginResponder implements SocialListener {
    public final WXManager wxManager;
    public final OAuthUserToken request;

    public WxLoginResponder(WXManager wxManager, OAuthUserToken request) {
        this.wxManager = wxManager;
        this.request = request;
    }

    @Override
    public final void onResult(SocialResult result) {
        if (result != null) {
            //登录成功
            HashMap<String, String> userInfo = new HashMap<>();
            // fillUserInfo writes the result into the map; each token field below is read by a
            // fixed key, so a missing key leaves that field null.
            result.fillUserInfo(userInfo);
            WXManager.Companion.getLogger(WXManager.Companion)
                    .info(ByteStringDecoder.decodeString(new byte[]{}, 229) + userInfo + "]");

            request.setAccessToken(userInfo.get(StringDecoder.decode(new byte[]{}, 16)));
            request.setOpenid(userInfo.get(StringDecoder.decode(new byte[]{}, 197)));
            request.setUnionId(userInfo.get(StringDecoder.decode(new byte[]{}, 61)));
            request.setHeadImgUrl(userInfo.get(ByteStringDecoder.decodeString(new byte[]{}, 191)));
            request.setNickname(userInfo.get(ByteStringDecoder.decodeString(new byte[]{}, 104)));
            OAuthUserToken next = request;
            Integer num;
            // A missing sex value stays null, while text that is not an integer falls back to 1:
            // "2" gives 2, "x" gives 1.
            try {
                String str = userInfo.get(ByteStringDecoder.decodeString(new byte[]{}, 144));
                num = str != null ? Integer.parseInt(str) : null;
            } catch (Exception e) {
                num = 1;
            }
            next.setSex(num);
            request.setCountry(userInfo.get(ByteStringDecoder.decodeString(new byte[]{}, 12)));
            request.setProvince(userInfo.get(StringDecoder.decode(new byte[]{}, 4)));
            request.setCity(userInfo.get(StringDecoder.decode(new byte[]{}, 75)));

            // The callback receives the same token object that is stamped and uploaded below, so
            // those timestamps appear on it afterwards.
            wxManager.setLoggedIn(true);
            WXManager.LoginCallback loginCallback = wxManager.loginCallback;
            if (loginCallback != null) {
                loginCallback.onLoginResult(200, request);
            }

            // 记录登录时间并上报保存用户信息
            WXManager manager = wxManager;
            OAuthUserToken token = request;
            manager.setLoggedIn(true);
            // The upload happens only when both the access token and the openid were present in
            // the result map.
            if (token.getAccessToken() != null && token.getOpenid() != null) {
                // A createdTime of zero counts as unset, so an existing creation time is kept
                // while updateTime is refreshed on every call.
                if (token.getCreatedTime() == 0L) {
                    token.setCreatedTime(System.currentTimeMillis());
                }
                token.setUpdateTime(System.currentTimeMillis());
                try {
                    String json = ((Gson) manager.gsonDelegate.getValue()).toJson(token);
                    UserApi api = UserApiProvider.get();
                    String key = ByteStringDecoder.decodeString(new byte[]{}, 114);
                    // compose applies the manager's scheduler transformer, so the request and its
                    // handlers run on the threads that transformer chooses.
                    Single upload = api.saveUserInfo(key, json)
                            .compose(manager.getSchedulerProvider().provide());
                    // Passing false and a null callback makes upload errors log only, without
                    // closing the manager or reporting the login a second time.
                    upload.subscribe(WxCloseCallback.instance::invoke, new WxErrorCallback(manager, false, null));
                } catch (Exception e) {
                    LogFactory.Logger logger = LogFactory.getLogger(ByteStringDecoder.decodeString(new byte[]{}, 226));
                    logger.error(StringDecoder.decode(new byte[]{}, 41) + e.getMessage());
                }
            }
        } else {
            WXManager.Companion.getLogger(WXManager.Companion)
                    .error(StringDecoder.decode(new byte[]{}, 117));
        }
    }

}
