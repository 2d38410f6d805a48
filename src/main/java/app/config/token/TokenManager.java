/*
 * Caches the content SDK's login token and runs the start-up steps that depend on it. fetchToken
 * asks AdFeedApi for a token, and saveToken keeps the result both in fields and in the
 * "DPSdk-token" preference store. Whether the fetch succeeds or finally fails, control then
 * reaches initAfterToken, which tells the SDK the outcome by reflection, may start the red bridge
 * and restores the red config from preferences. It then requests ad site config for the dynamic
 * model's site id and, on success only, may trigger draw preloading. The class is shared as a
 * lazily created singleton.
 */
package app.config.token;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.util.Map;

import app.common.support.helpers.Helpers;
import app.content.sdk.feed.core.api.AdFeedApi;
import app.feed.api.AdRequestListener;
import app.content.sdk.feed.core.request.RequestParams;
import app.content.sdk.feed.core.request.SiteConfigListener;
import app.content.sdk.feed.core.util.AdCacheStore;
import app.content.core.sdk.internal.utils.ReflectUtils;
import app.content.sdk.feed.core.util.Logger;
import app.content.sdk.feed.core.util.SaltUtils;
import app.content.sdk.feed.core.http.RequestBuilder;
import app.content.sdk.feed.core.config.RedConfigHolder;
import app.content.sdk.feed.core.config.RedConfig;
import app.content.sdk.feed.core.flags.FeatureFlags;
import app.content.sdk.feed.core.model.DynamicModel;
import app.content.sdk.feed.core.model.LayoutSize;
import app.content.sdk.feed.core.response.Resource;
import app.content.sdk.feed.core.client.HttpClient;
import app.content.sdk.feed.core.client.HttpCall;
import app.content.sdk.feed.core.context.AppContextHolder;

import org.json.JSONObject;

/**
 * 缓存 token
 */
public class TokenManager {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile TokenManager instance;
    /**
     * In-memory copy of the token; saveToken mirrors it to preference key "tk", and getToken falls
     * back to that key when this is empty.
     */
    public String token;
    public long expireTime;
    public String userId;
    public int userType;
    /**
     * Counts token retries for this instance; nothing in this class resets it, so the retry in
     * fetchToken can happen once at most.
     */
    public int retryCount = 0;
    public AdCacheStore cacheStore
        = AdCacheStore.getStore("DPSdk-token", Context.MODE_PRIVATE);

    /**
     * Loads the token lazily from the store only while the field is null or empty, and returns
     * null if neither holds a value.
     */
    public String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = cacheStore.prefs.getString("tk", null);
        }
        return token;
    }

    public final void initAfterToken(boolean result) {
        try {
            // The result is passed in by reflection, so any failure to find or call the method is
            // only logged, and the rest of the start-up still runs.
            ReflectUtils proxy = ReflectUtils.forName("com.bytedance.sdk.dp.DPInitProxy");
            proxy.getMethod("setTokenResult", boolean.class);
            proxy.invoke(null, result);
        } catch (Throwable e) {
            Logger.d("RInitHelper", "setTokenResult reflect error: ", e);
        }

        boolean redEnabled = FeatureFlags.isRedEnabled();
        boolean redInitialized = FeatureFlags.isRedRunning();
        DPSdkConfig.LuckConfig s = DialogViews.luckConfig;
        boolean luckEnabled = s != null && s.mEnableLuck;
        Logger.d("RRedHelper", "red init start: " + redEnabled + ", " + redInitialized + ", " + luckEnabled, null);
        // The red bridge starts only if red is enabled, is not already running and the luck config
        // exists with luck turned on; the flag is set only after init returns without throwing.
        if (redEnabled && !redInitialized && luckEnabled) {
            try {
                ReflectUtils proxy = ReflectUtils.forName("com.bytedance.sdk.dp.DPRedBridge");
                proxy.getMethod("init");
                proxy.invoke(null);
                FeatureFlags.redInitialized = true;
            } catch (Throwable e) {
                Logger.e("RRedHelper", "red init error: ", e);
            }
        }
        Logger.d("RRedHelper", "red init: " + FeatureFlags.redInitialized, null);
        RedConfigHolder configHolder = RedConfigHolder.getInstance();
        RedConfig redConfig = configHolder.config;
        // Restores the last update time from preferences, or 0 if none was stored, before any
        // cached config is applied.
        redConfig.updateTime = redConfig.store.prefs.getLong("update_time", 0);
        // Fills the tab table with fixed display-name and category-key pairs; each call passes one
        // name, its key and the shared tabs collection.
        Helpers.addEntry("推荐", "__all__", redConfig.tabs);
        Helpers.addEntry("视频", "video", redConfig.tabs);
        Helpers.addEntry("热点", "news_hot", redConfig.tabs);
        Helpers.addEntry("社会", "news_society", redConfig.tabs);
        Helpers.addEntry("娱乐", "news_entertainment", redConfig.tabs);
        Helpers.addEntry("科技", "news_tech", redConfig.tabs);
        Helpers.addEntry("懂车帝", "news_car", redConfig.tabs);
        Helpers.addEntry("财经", "news_finance", redConfig.tabs);
        Helpers.addEntry("军事", "news_military", redConfig.tabs);
        Helpers.addEntry("体育", "news_sports", redConfig.tabs);
        Helpers.addEntry("宠物", "news_pet", redConfig.tabs);
        Helpers.addEntry("人文", "news_culture", redConfig.tabs);
        Helpers.addEntry("国际", "news_world", redConfig.tabs);
        Helpers.addEntry("时尚", "news_fashion", redConfig.tabs);
        Helpers.addEntry("游戏", "news_game", redConfig.tabs);
        Helpers.addEntry("旅游", "news_travel", redConfig.tabs);
        Helpers.addEntry("历史", "news_history", redConfig.tabs);
        Helpers.addEntry("探索", "news_discovery", redConfig.tabs);
        Helpers.addEntry("美食", "news_food", redConfig.tabs);
        Helpers.addEntry("养生", "news_regimen", redConfig.tabs);
        Helpers.addEntry("健康", "news_health", redConfig.tabs);
        Helpers.addEntry("育儿", "news_baby", redConfig.tabs);
        Helpers.addEntry("故事", "news_story", redConfig.tabs);
        Helpers.addEntry("美文", "news_essay", redConfig.tabs);
        Helpers.addEntry("教育", "news_edu", redConfig.tabs);
        Helpers.addEntry("房产", "news_house", redConfig.tabs);
        Helpers.addEntry("职场", "news_career", redConfig.tabs);
        Helpers.addEntry("摄影", "news_photography", redConfig.tabs);
        Helpers.addEntry("动漫", "news_comic", redConfig.tabs);
        Helpers.addEntry("星座", "news_astrology", redConfig.tabs);
        // The cached config is stored as Base64; if decoding throws, dataSt keeps the raw stored
        // string and parsing is still tried.
        String dataSt = redConfig.store.prefs.getString("cfg_data", "");
        if (!TextUtils.isEmpty(dataSt)) {
            try {
                dataSt = new String(Base64.decode(dataSt, Base64.DEFAULT));
            } catch (Throwable e) {
            }
            // Parsing may yield null, in which case the cached config is skipped and only the
            // loader below runs.
            JSONObject dataObject = AppContextHolder.parseObject(dataSt);
            if (dataObject != null) {
                redConfig.update(false, null, RequestParams.fromJson(dataObject));
            }
        }
        // Called after the cached config is applied, whether or not any was found.
        configHolder.loader.load();
        DynamicModel sDynamicModel = DialogViews.dynamicModel;
        if (sDynamicModel == null) {
            Logger.d("DynamicLoader", "sDynamicModel=null, not need update", null);
        } else if (!TextUtils.isEmpty(sDynamicModel.siteId)) {
            String[] paramSt = {DialogViews.dynamicModel.siteId};
            HttpClient httpClient = HttpClient.getInstance();
            AdFeedApi feedApi = AdFeedApi.getInstance();
            HttpCall call = new HttpCall(httpClient);
            RequestBuilder requestBuilder = new RequestBuilder();
            // Builds the request path on top of the default label and sends form-encoded
            // parameters with a salt header.
            requestBuilder.url = Helpers.appendDefaultLabel(new StringBuilder(), "/config/ad_site/v3/");
            requestBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded");
            requestBuilder.addHeader("Salt", SaltUtils.getSalt());
            Map<String, String> params = RequestParams.getParams();
            StringBuilder siteIdParam = new StringBuilder();
            // Joins the single site id into the parameter, for example id "123" gives site_ids=123
            // with no comma.
            for (int i = 0; i < 1; i++) {
                siteIdParam.append(paramSt[i]);
                if (i < 0) {
                    siteIdParam.append(",");
                }
            }
            String siteIds = siteIdParam.toString();
            params.put("site_ids", siteIds);
            requestBuilder.params = params;
            // The response is handled asynchronously by SiteConfigListener, so this method returns
            // before the site config arrives.
            requestBuilder.execute(new SiteConfigListener(call));
        } else {
            Logger.d("DynamicLoader", "sDynamicModel.mInitSiteId=null, not need update", null);
        }
        // Preloading runs only after a successful token fetch and when it is enabled; reflection
        // errors are only logged.
        if (result && DialogViews.drawPreloadEnabled) {
            try {
                ReflectUtils proxy = ReflectUtils.forName("com.bytedance.sdk.dp.DPInitProxy");
                proxy.getMethod("drawPreload");
                proxy.invoke(null);
            } catch (Throwable e) {
                Logger.d("RInitHelper", "drawPreload reflect error: ", e);
            }
        }
    }

    /**
     * A null resource leaves both fields and store unchanged; otherwise every field is overwritten
     * and each value is written with its own apply call.
     */
    public void saveToken(Resource resource) {
        if (resource == null) {
            return;
        }
        LayoutSize tokenModel = resource.data;
        this.token = tokenModel.token;
        // Turns the relative lifetime into an absolute time in milliseconds, for example 7200
        // seconds gives now plus 7,200,000 ms.
        this.expireTime = System.currentTimeMillis() + tokenModel.expireSeconds * 1000L;
        this.userId = tokenModel.userId;
        this.userType = tokenModel.userType;
        cacheStore.prefs.edit().putString("tk", token).apply();
        cacheStore.prefs.edit().putLong("ti", expireTime).apply();
        cacheStore.prefs.edit().putString("uid", userId).apply();
        cacheStore.prefs.edit().putInt("ut", userType).apply();
        // The device id is stored only in preferences and has no field here.
        cacheStore.prefs.edit().putString("did", resource.deviceId).apply();
    }

    public static TokenManager getInstance() {
        if (instance == null) {
            synchronized (TokenManager.class) {
                if (instance == null) {
                    instance = new TokenManager();
                }
            }
        }
        return instance;
    }

    /**
     * Asynchronous; exactly one of the callbacks ends in initAfterToken, unless a retry hands
     * control to a new fetch.
     */
    public void fetchToken() {
        AdFeedApi.getInstance().requestToken(new AdRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                Resource resource = (Resource) obj;
                Logger.d("TokenHelper", "token success from server", null);
                saveToken(resource);
                initAfterToken(true);
            }

            @Override
            public void onError(int errorCode, String message, Object obj) {
                Resource resource = (Resource) obj;
                Helpers.appendAndLog(message,
                        Helpers.builderOf("token failure: ", errorCode, ", "), "TokenHelper",
                        null);
                // Only error code 1 is retried, and only while retryCount is below 1; any other
                // code, or a second code-1 failure, goes on to initAfterToken(false).
                if (errorCode == 1) {
                    if (retryCount < 1) { //错误重试
                        retryCount++;
                        fetchToken();
                        return;
                    }
                }
                // Start-up still runs after failure, but with false, so the SDK is told the token
                // failed and draw preloading is skipped.
                initAfterToken(false);
            }
        });
    }
}
