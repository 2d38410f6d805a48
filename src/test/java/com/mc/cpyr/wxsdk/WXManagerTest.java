package com.mc.cpyr.wxsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.social.callback.SocialResult;
import app.wx.callback.WxUserInfoRequester;
import oauth.usertoken.OAuthUserToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXManagerTest {

    // A sign-in goes through the social SDK (its stand-in) to the user-info request, and the result comes back to
    // the caller as code 200 with the user's token; the manager is then signed in.
    @Test
    public void loginResultReachesTheCaller() {
        Context context = RuntimeEnvironment.getApplication();
        WXManager manager = new WXManager();
        List<Integer> codes = new ArrayList<>();
        List<OAuthUserToken> tokens = new ArrayList<>();
        manager.login(context, (code, token) -> {
            codes.add(code);
            tokens.add(token);
        });
        assertEquals(1, codes.size());
        assertEquals(200, (int) codes.get(0));
        assertNotNull(tokens.get(0));
        assertTrue(manager.loggedIn);

        // a sign-in the SDK reports as failed (cancelled) answers -104 with no token
        manager.loginCallback = (code, token) -> {
            codes.add(code);
            tokens.add(token);
        };
        new WxUserInfoRequester(manager).onResult(new SocialResult(0, "cancelled"));
        assertEquals(-104, (int) codes.get(1));
        assertNull(tokens.get(1));
    }
}
