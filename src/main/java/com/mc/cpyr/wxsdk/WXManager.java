/*
 * Holds the state of one WeChat sign-in. login keeps a weak context and the callback, initialises
 * the social SDK, and asks it to log in with a WxUserInfoRequester bound to this manager. close
 * drops both, so a finished sign-in holds nothing of the caller. The scheduler provider gives a
 * transformer that subscribes on the IO pool and delivers on the main thread. The Gson instance is
 * built on first use.
 */
package com.mc.cpyr.wxsdk;

import android.content.Context;

import com.google.gson.Gson;
import com.vimedia.social.SocialManager;

import java.lang.ref.WeakReference;

import app.core.base.support.util.log.LogFactory;
import app.wx.callback.WxUserInfoRequester;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;

import oauth.usertoken.OAuthUserToken;

/**
 * WeChat sign-in through the social SDK: login asks the SDK to sign in (WxUserInfoRequester takes its answer),
 * the user info then comes back to loginCallback as an OAuthUserToken.
 */
public final class WXManager {

    public interface LoginCallback {
        void onLoginResult(int code, OAuthUserToken token);
    }

    public interface SchedulerProvider {
        <T> SingleTransformer<T, T> provide();
    }

    public static final Companion Companion = new Companion();

    public final Lazy gsonDelegate = LazyKt.lazy(Gson::new);
    /**
     * A weak reference so the manager does not keep an activity alive; get() returns null before
     * login or after close.
     */
    public WeakReference<Context> contextRef = new WeakReference<>(null);
    public LoginCallback loginCallback;
    public boolean loggedIn;

    private final SchedulerProvider schedulerProvider = new SchedulerProvider() {
        @Override
        public <T> SingleTransformer<T, T> provide() {
            // The work runs on the IO pool and the result is observed on the main thread, where
            // the UI can be touched.
            return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    };

    public final void login(Context context, LoginCallback callback) {
        contextRef = new WeakReference<>(context);
        loginCallback = callback;
        // The SDK is initialised with this context on every call, before the login request.
        SocialManager.getInstance().init(context);
        SocialManager.getInstance().login(1, new WxUserInfoRequester(this));
    }

    public final void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public final SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    /** Ends a sign-in: the callback and the context are let go. */
    public static void close(WXManager manager) {
        // Static and taking the manager; after it, a late answer finds no callback.
        manager.loginCallback = null;
        manager.contextRef = new WeakReference<>(null);
    }

    public static final class Companion {
        /**
         * Built once, because Companion exists only as the single static instance.
         */
        private final LogFactory.Logger logger = LogFactory.getLogger("WXManager");

        public static LogFactory.Logger getLogger(Companion companion) {
            return companion.logger;
        }
    }
}
