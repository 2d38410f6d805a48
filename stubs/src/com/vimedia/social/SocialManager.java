// Stand-in for the vimedia social SDK's sign-in (WeChat): no WeChat app or server is reached. login answers at
// once for a local account of this device (an id made on first use and kept in the app's preferences);
// updateUserInfo answers with that account's user info.
package com.vimedia.social;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.social.callback.SocialListener;
import app.social.callback.SocialResult;

public final class SocialManager {
    private static final SocialManager INSTANCE = new SocialManager();
    private Context context;

    public static SocialManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void login(int type, SocialListener listener) {
        if (context == null) {
            listener.onResult(new SocialResult(0, "sign-in not initialised"));
            return;
        }
        listener.onResult(new SocialResult(1, "ok"));
    }

    public void updateUserInfo(int type, SocialListener listener) {
        if (context == null) {
            listener.onResult(null);
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("social.standin", Context.MODE_PRIVATE);
        String openid = prefs.getString("openid", null);
        if (openid == null) {
            openid = UUID.randomUUID().toString();
            prefs.edit().putString("openid", openid).apply();
        }
        SocialResult result = new SocialResult(1, "ok");
        result.userInfo.put("openid", openid);
        result.userInfo.put("unionid", openid);
        result.userInfo.put("access_token", UUID.randomUUID().toString());
        listener.onResult(result);
    }
}
