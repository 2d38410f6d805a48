package app.util;

import android.content.Context;
import android.provider.Settings;

import com.app.core.news.data.entity.Payload;

import app.guard.text.codec.impl.StringDecoder;

import host.runtime.boot.HostApp;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    public final Context getContext() {
        Context context = HostApp.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 211));
            throw null;
        }
        return context;
    }
    // The news settings: the news API's credentials are set by the system properties app.news.appid and app.news.appkey
    // (unset: no payload, no request); the first page of each news list is cached.
    public static final Companion Companion = new Companion();

    public boolean cacheEnabled = true;

    public final Payload getPayload() {
        String appId = System.getProperty("app.news.appid");
        String appKey = System.getProperty("app.news.appkey");
        if (appId == null || appKey == null) {
            return null;
        }
        String deviceId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return new Payload(appId, appKey, deviceId, deviceId, "");
    }

    public static final class Companion {
        public final AppContextHolder getInstance() {
            return instance;
        }
    }
}
